/*
 * Hooks the villager's reputation lookup on return: the villager's gossip store, which the gossip
 * mixin makes implement IGenerallyFriendly, reports the best score among other players, and the
 * result becomes the larger of the two.
 */
package com.belvavik.village_all.mixin;

import com.belvavik.village_all.villager.IGenerallyFriendly;

import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_4136;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1646.class)
public class VillagerEntityMixin {
    @Shadow @Final private class_4136 field_18534;

    // A player's reputation is raised to the best reputation any other player has with this villager.
    @Inject(method = "getReputation", at = @At("RETURN"), cancellable = true)
    public void friendlyToAll(class_1657 player, CallbackInfoReturnable<Integer> cir) {
        int bestOfOthers = ((IGenerallyFriendly)this.field_18534).getBestReputationOfOthers(player.method_5667(), type -> true);
        // A zero best skips the override, keeping the original; a negative best still lifts a
        // worse score, e.g. own -20, best -5 returns -5.
        if (bestOfOthers != 0)
            cir.setReturnValue(Math.max(cir.getReturnValue(), bestOfOthers));
    }
}

/*
 * Adds to the villager gossip store a lookup of the highest reputation held by any UUID other than
 * a given one, reusing the store's own per-UUID scoring under the same gossip-type filter.
 */
package com.belvavik.village_all.mixin;

import com.belvavik.village_all.villager.IGenerallyFriendly;

import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.class_4136;
import net.minecraft.class_4139;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_4136.class)
public abstract class VillagerGossipsMixin implements IGenerallyFriendly {
    @Shadow @Final private Map<UUID, class_4136.class_4137> field_18419;

    @Shadow
    public abstract int method_19073(UUID target, Predicate<class_4139> gossipTypeFilter);

    @Override
    public int getBestReputationOfOthers(UUID target, Predicate<class_4139> gossipTypeFilter) {
        // An empty map, or one holding only the target, yields 0; e.g. others scoring 3 and 7 give
        // 7.
        return this.field_18419.keySet().stream().filter(id -> !id.equals(target))
                .map(id -> this.method_19073(id, gossipTypeFilter))
                .max(Integer::compareTo).orElse(0);
    }
}

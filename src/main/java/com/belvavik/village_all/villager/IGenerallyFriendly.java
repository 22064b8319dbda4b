/*
 * Contract for asking a gossip store for the best reputation held by anyone other than one UUID.
 */
package com.belvavik.village_all.villager;

import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.class_4139;

public interface IGenerallyFriendly {
    int getBestReputationOfOthers(UUID target, Predicate<class_4139> gossipTypeFilter);
}

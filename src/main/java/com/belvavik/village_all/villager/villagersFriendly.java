/*
 * Declares an empty public class holding no state or behavior.
 */
package com.belvavik.village_all.villager;

public class villagersFriendly {
}

// Stand-in for Aether's SunSpirit boss: a plain target for the mod's mixin, which is not applied here.
package com.aetherteam.aether.entity.monster.dungeon.boss;

public class SunSpirit {
}

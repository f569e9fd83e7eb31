/*
 * Declares block tag keys for matching blocks by tag, here one ores tag.
 */
package com.lormetia.slashblade_useful_addon.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class SuaTag {

   public static final TagKey<Block> ORES = createBlock("forge:ores");

   private static TagKey<Block> createBlock(String name) {
      // The whole name is parsed as namespace and path, so forge:ores keeps its own namespace.
      return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(name));
   }

}

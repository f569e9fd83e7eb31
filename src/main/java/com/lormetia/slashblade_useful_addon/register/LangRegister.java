/*
 * Supplies English text for the addon's translation keys through REGISTRATE.addRawLang. register
 * adds the warning, group, tooltip, message and key-binding strings, then calls
 * registerLazySoulCrystal to add the lazy soul crystal tooltips and its SE name and description.
 */
package com.lormetia.slashblade_useful_addon.register;

import com.lormetia.slashblade_useful_addon.Slashblade_useful_addon;

public class LangRegister {
    public static void register(){
        // Each %s is filled when the text is formatted, so callers must pass one argument per
        // placeholder.
        Slashblade_useful_addon.REGISTRATE.addRawLang("warning.sua.nodois","You cannot interact while holding a Slashblade. To interact, hold %s and right-click.");
        Slashblade_useful_addon.REGISTRATE.addRawLang("item_group.Slashblade_useful_addon.Slashblade_useful_addon","SlashBlade·UsefulAddon");
        // The soul crystal tooltip is one heading key followed by keys suffixed _1 to _5, each a
        // separate line.
        Slashblade_useful_addon.REGISTRATE.addRawLang("tooltip.slashblade_useful_addon.soul_crystal","When striking this item on a BladeStand with a slashblade:");
        Slashblade_useful_addon.REGISTRATE.addRawLang("tooltip.slashblade_useful_addon.soul_crystal_1","KillCount+%s");
        Slashblade_useful_addon.REGISTRATE.addRawLang("tooltip.slashblade_useful_addon.soul_crystal_2","ProudSoul+%s");
        Slashblade_useful_addon.REGISTRATE.addRawLang("tooltip.slashblade_useful_addon.soul_crystal_3","Refine+%s");
        Slashblade_useful_addon.REGISTRATE.addRawLang("tooltip.slashblade_useful_addon.soul_crystal_4","SlashEffectColor+%s");
        Slashblade_useful_addon.REGISTRATE.addRawLang("tooltip.slashblade_useful_addon.soul_crystal_5","Can also be used as a refinement material on an anvil.");
        Slashblade_useful_addon.REGISTRATE.addRawLang("message.slashblade_useful_addon.slashblade_count","[SUA]Currently there are %s Slash Blades");
        // These keys match the strings used in SUAModKeyMappings: neotype is the category of both
        // mappings, and typemaker and inspect name the two mappings.
        Slashblade_useful_addon.REGISTRATE.addRawLang("key.slashblade_useful_addon.neotype","Slash Blade Useful Addon");
        Slashblade_useful_addon.REGISTRATE.addRawLang("key.slashblade_useful_addon.typemaker","Interactive Launch");
        Slashblade_useful_addon.REGISTRATE.addRawLang("key.slashblade_useful_addon.inspect","Perform SUA Inspection");

        registerLazySoulCrystal();

    }
    private static void registerLazySoulCrystal(){
        // The lazy soul crystal follows the same pattern, with a heading key and lines suffixed _1
        // to _3.
        Slashblade_useful_addon.REGISTRATE.addRawLang("tooltip.slashblade_useful_addon.lazy_soul_crystal", "When using this item on a BladeStand with a Slashblade:");
        Slashblade_useful_addon.REGISTRATE.addRawLang("tooltip.slashblade_useful_addon.lazy_soul_crystal_1", "Obtain SE 'Lazy Proud Soul'");
        Slashblade_useful_addon.REGISTRATE.addRawLang("tooltip.slashblade_useful_addon.lazy_soul_crystal_2", "Using a Slashblade with 'Lazy Proud Soul' in GUI crafting will not consume it, but at a certain cost.");
        Slashblade_useful_addon.REGISTRATE.addRawLang("tooltip.slashblade_useful_addon.lazy_soul_crystal_3", "It will appear as a byproduct with a probability when using Soul Bind Crystal on a Slashblade with 'Withering'.");

        // The SE keys are built at run time as "se." plus
        // SuaSe.LAZY_PROUD_SOUL.getId().m_214298_(), with ".desc" added for the description, so
        // any change to that id changes both keys.
        Slashblade_useful_addon.REGISTRATE.addRawLang("se." + SuaSe.LAZY_PROUD_SOUL.getId().m_214298_(), "Lazy Proud Soul");
        // The two embedded \n characters split the description into three sentences.
        Slashblade_useful_addon.REGISTRATE.addRawLang("se." + SuaSe.LAZY_PROUD_SOUL.getId().m_214298_() + ".desc", "After crafting, the Slashblade with this SE will be retained.\nHowever, the SE on the returned Slashblade will be cleared.\nAnd the default attack damage will be forced to 1, use with caution.");


    }
}

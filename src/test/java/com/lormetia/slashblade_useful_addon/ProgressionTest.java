/*
 * Exercises how a blade gains kills, proud souls, refine and effects: anvil refining with
 * crystals, blade-stand hits with crystals, trapezohedrons and nether stars, boss crystal drops,
 * crafting hooks, tooltips, fuel times and config multipliers. Each case builds a fresh blade and
 * player through Game, posts one Forge event and reads the result from the blade's state, the
 * event's fields, the held stack or the items dropped into the player's level. A blade-stand hit
 * counts as handled when the posted event comes back cancelled. Expected amounts follow the
 * per-crystal values that the tooltip test prints.
 */
package com.lormetia.slashblade_useful_addon;

import static com.lormetia.slashblade_useful_addon.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lormetia.slashblade_useful_addon.register.SUAItem;
import com.lormetia.slashblade_useful_addon.register.SuaSe;

import java.util.List;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.registry.SlashBladeItems;
import mods.flammpfeil.slashblade.registry.SpecialEffectsRegistry;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

import org.junit.jupiter.api.Test;

class ProgressionTest {
    private static SlashBladeEvent.BladeStandAttackEvent standHit(ItemStack blade, Entity attacker) {
        // The attacker's main-hand item is what the tests vary to pick the stand's action.
        return new SlashBladeEvent.BladeStandAttackEvent(blade, state(blade), attack(attacker));
    }

    private static List<ItemStack> dropped(Entity entity) {
        // Every entity in the level is cast to ItemEntity, so the level must hold only dropped
        // items; each player or boss gets its own level, which keeps the counts apart.
        return entity.m_9236_().getAllEntities().stream().map(e -> ((ItemEntity) e).getItem()).toList();
    }

    private static List<String> tooltip(ItemStack stack, Player player) {
        return stack.getTooltipLines(player, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
    }

    @Test
    void anvilRefinesABladeWithSoulCrystals() {
        ItemStack blade = blade();
        // Worked example: 50 kills plus 3 crystals at 100 each gives 350; proud soul is 3 x 300 =
        // 900; refine and color are 3 x 1.
        state(blade).setKillCount(50);
        AnvilUpdateEvent event = new AnvilUpdateEvent(blade, new ItemStack(SUAItem.soul_crystal.get(), 3));
        post(event);
        ISlashBladeState out = state(event.getOutput());
        assertEquals(List.of(350, 900, 3, 3), List.of(out.getKillCount(), out.getProudSoulCount(), out.getRefine(), out.getColorCode()));
        // The output's bladeState tag must equal the serialized state, so the refined values are
        // stored in the stack itself.
        assertEquals(out.serializeNBT(), event.getOutput().m_41783_().m_128469_("bladeState"));
        // The anvil costs 1 level and uses all 3 crystals.
        assertEquals(1, event.getCost());
        assertEquals(3, event.getMaterialCost());
        // The input blade keeps its 50 kills because the output is a separate stack.
        assertEquals(50, state(blade).getKillCount());
    }

    @Test
    void anvilCountsGodCrystalsTenfoldAndIgnoresOtherMaterials() {
        AnvilUpdateEvent god = new AnvilUpdateEvent(blade(), new ItemStack(SUAItem.god_soul_crystal.get(), 2));
        post(god);
        ISlashBladeState out = state(god.getOutput());
        // Two god crystals at ten times a soul crystal: 2 x 1000 kills, 2 x 3000 souls, 2 x 10
        // refine, 2 x 111 color.
        assertEquals(List.of(2000, 6000, 20, 222), List.of(out.getKillCount(), out.getProudSoulCount(), out.getRefine(), out.getColorCode()));

        AnvilUpdateEvent other = new AnvilUpdateEvent(blade(), new ItemStack(Items.f_42686_, 2));
        post(other);
        // Any other material leaves the output as the EMPTY instance, so the anvil offers nothing.
        assertSame(ItemStack.EMPTY, other.getOutput());
    }

    @Test
    void bladeStandTakesASoulCrystal() {
        ItemStack blade = blade();
        ServerPlayer player = player(new ItemStack(SUAItem.soul_crystal.get(), 2));
        assertTrue(post(standHit(blade, player)));
        ISlashBladeState state = state(blade);
        // One crystal per hit: the stand adds a single crystal's amounts and takes one from the
        // stack of two.
        assertEquals(List.of(100, 300, 1, 1), List.of(state.getKillCount(), state.getProudSoulCount(), state.getRefine(), state.getColorCode()));
        assertEquals(1, player.m_21205_().m_41613_());
    }

    @Test
    void godCrystalOnAWitherEdgeBladeMayGiveALazyCrystal() {
        ItemStack blade = blade();
        state(blade).addSpecialEffect(SpecialEffectsRegistry.WITHER_EDGE.getId());
        ServerPlayer player = player(new ItemStack(SUAItem.god_soul_crystal.get(), 100));
        for (int i = 0; i < 100; i++) {
            assertTrue(post(standHit(blade, player)));
        }
        // A hundred hits at 1000, 3000, 10 and 111 each; the Wither Edge effect added above is
        // what makes the lazy drop possible here.
        assertEquals(List.of(100000, 300000, 1000, 11100), List.of(state(blade).getKillCount(), state(blade).getProudSoulCount(), state(blade).getRefine(), state(blade).getColorCode()));
        // A 30% chance a hit: none in a hundred hits is all but impossible, and so is every one.
        long lazy = dropped(player).stream().filter(s -> s.m_41720_() == SUAItem.lazy_soul_crystal.get()).count();
        assertTrue(lazy > 0 && lazy < 100, "lazy crystals: " + lazy);
    }

    @Test
    void bladeStandIgnoresAnAttackerThatIsNoPlayer() {
        ItemStack blade = blade();
        LivingEntity zombie = new LivingEntity(EntityType.ZOMBIE, new Level(false));
        zombie.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SUAItem.soul_crystal.get()));
        // A non-player attacker is ignored: the event stays uncancelled, no kills are added and
        // the zombie keeps its crystal.
        assertFalse(post(standHit(blade, zombie)));
        assertEquals(0, state(blade).getKillCount());
        assertEquals(1, zombie.m_21205_().m_41613_());
    }

    private static int bossDrop(EntityType<?> type, float maxHealth) {
        LivingEntity boss = new LivingEntity(type, new Level(false));
        // Only entity type and max health vary between calls; the death event carries no damage
        // source.
        boss.setMaxHealth(maxHealth);
        post(new LivingDeathEvent(boss, null));
        // Every drop must be a soul crystal, so the returned size is the crystal count.
        assertTrue(dropped(boss).stream().allMatch(s -> s.m_41720_() == SUAItem.soul_crystal.get()));
        return dropped(boss).size();
    }

    @Test
    void bossesDropSoulCrystalsByMaxHealth() {
        // Expected counts match max health divided by 100, rounded down: 300 gives 3, 120 gives 1,
        // 1000 gives 10; a zombie at 300 gives none.
        assertEquals(3, bossDrop(EntityType.WITHER, 300));
        assertEquals(1, bossDrop(EntityType.WITHER, 120));
        assertEquals(10, bossDrop(EntityType.WITHER, 1000));
        assertEquals(0, bossDrop(EntityType.ZOMBIE, 300));
    }

    @Test
    void bladeStandTakesALazyCrystal() {
        ItemStack blade = blade();
        ServerPlayer player = player(new ItemStack(SUAItem.lazy_soul_crystal.get()));
        assertTrue(post(standHit(blade, player)));
        // The lazy crystal makes LAZY_PROUD_SOUL the blade's only effect and is used up.
        assertEquals(List.of(SuaSe.LAZY_PROUD_SOUL.getId()), state(blade).getSpecialEffects());
        assertEquals(0, player.m_21205_().m_41613_());
    }

    @Test
    void whiteBladeCraftedWithAnIngotAndIronIsEnchantedAndDamaged() {
        SimpleContainer grid = new SimpleContainer(9);
        grid.setItem(0, new ItemStack(SlashBladeItems.PROUDSOUL_INGOT.get()));
        // The grid's contents decide the outcome; only slots 0 and 4 are filled.
        grid.setItem(4, new ItemStack(Items.f_42416_));
        ItemStack white = new ItemStack(SlashBladeItems.SLASHBLADE_WHITE.get());
        post(new PlayerEvent.ItemCraftedEvent(player(ItemStack.EMPTY), white, grid));
        assertEquals(3, white.getAllEnchantments().get(Enchantments.f_44986_));
        // Damage is max damage times 0.33, truncated to int: a maximum of 100 would give 33.
        assertEquals((int) (white.m_41776_() * 0.33f), white.getDamageValue());
    }

    @Test
    void lazyBladeInTheGridComesBackStripped() {
        ItemStack blade = blade();
        state(blade).addSpecialEffect(SuaSe.LAZY_PROUD_SOUL.getId());
        state(blade).addSpecialEffect(SpecialEffectsRegistry.WITHER_EDGE.getId());
        state(blade).setBaseAttackModifier(7);
        SimpleContainer grid = new SimpleContainer(9);
        grid.setItem(3, blade);
        ServerPlayer player = player(ItemStack.EMPTY);
        // Crafting a god crystal with a lazy blade in the grid hands the blade back stripped:
        // every effect removed and base attack reset from 7 to 1.0.
        post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(SUAItem.god_soul_crystal.get()), grid));
        // With room in the inventory the blade goes there rather than to the ground.
        assertEquals(List.of(blade), player.getInventory());
        assertTrue(state(blade).getSpecialEffects().isEmpty());
        assertEquals(1.0f, state(blade).getBaseAttackModifier());

        state(blade).addSpecialEffect(SuaSe.LAZY_PROUD_SOUL.getId());
        // Repeats the call until it returns false, leaving no room for the blade.
        while (player.m_36356_(new ItemStack(Items.f_42416_))) {
        }
        post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(SUAItem.god_soul_crystal.get()), grid));
        // With no room the returned blade is dropped into the player's level instead.
        assertEquals(List.of(blade), dropped(player));
    }

    @Test
    void craftedBladeShowsItsCrafter() {
        ServerPlayer player = player(ItemStack.EMPTY);
        ItemStack crafted = blade();
        post(new PlayerEvent.ItemCraftedEvent(player, crafted, new SimpleContainer(9)));
        // Crafting stores the crafter's name under the Crafter tag and the tooltip shows it; a
        // blade with no tag, and one keyed item.last_smith, each show a fixed name instead.
        assertEquals("Steve", crafted.m_41783_().m_128461_("Crafter"));
        assertTrue(tooltip(crafted, player).contains("锻刀人: Steve"));
        assertTrue(tooltip(blade(), player).contains("锻刀人: 世界意志"));
        ItemStack lastSmith = blade();
        state(lastSmith).setTranslationKey("item.last_smith");
        assertTrue(tooltip(lastSmith, player).contains("锻刀人: 无名刀匠"));

        CraftingMenu menu = new CraftingMenu(new SimpleContainer(9));
        // With the crafted blade in the first slot of the player's open crafting menu, a stack
        // made from it by m_41777_ gets an extra tooltip line.
        menu.f_38839_.get(0).set(crafted);
        player.f_36096_ = menu;
        assertTrue(tooltip(crafted.m_41777_(), player).contains("此为你所造之刃，拿出它吧"));

        ItemStack trapezohedron = new ItemStack(SBItems.proudsoul_trapezohedron);
        // A trapezohedron shows its killcount tag in the tooltip.
        trapezohedron.m_41784_().m_128405_("killcount", 300);
        assertTrue(tooltip(trapezohedron, player).contains("杀敌数: 300"));
    }

    @Test
    void crystalTooltipsShowTheConfiguredAmounts() {
        // Per-crystal amounts: a soul crystal adds 100 kills, 300 souls, 1 refine and 1 color; the
        // god crystal's amounts follow its name and description lines, hence subList(2, 6).
        assertEquals(List.of("Soul Crystal", "When striking this item on a BladeStand with a slashblade:", "KillCount+100", "ProudSoul+300", "Refine+1", "SlashEffectColor+1"),
                tooltip(new ItemStack(SUAItem.soul_crystal.get()), null).subList(0, 6));
        assertEquals(List.of("KillCount+1000", "ProudSoul+3000", "Refine+10", "SlashEffectColor+111"),
                tooltip(new ItemStack(SUAItem.god_soul_crystal.get()), null).subList(2, 6));
        ItemStack lazy = new ItemStack(SUAItem.lazy_soul_crystal.get());
        // The lazy crystal's tooltip loses one line when lazy_soul_crystal_drop is off, and its
        // name line is grey.
        assertEquals(5, tooltip(lazy, null).size());
        withConfig("lazy_soul_crystal_drop", false, () -> assertEquals(4, tooltip(lazy, null).size()));
        assertEquals(ChatFormatting.GRAY.getColor(), lazy.getTooltipLines(null, TooltipFlag.NORMAL).get(0).getStyle().getColor());
    }

    @Test
    void trapezohedronTakesKillsIntoItemsAndGivesThemBack() {
        ItemStack blade = blade();
        // 1250 kills turn into 12 items holding 100 each; the blade ends at 0 and one of the two
        // trapezohedrons is used.
        state(blade).setKillCount(1250);
        ServerPlayer player = player(new ItemStack(SBItems.proudsoul_trapezohedron, 2));
        assertTrue(post(standHit(blade, player)));
        assertEquals(0, state(blade).getKillCount());
        assertEquals(12, dropped(player).size());
        assertTrue(dropped(player).stream().allMatch(s -> s.m_41783_().m_128451_("killcount") == 100));
        assertEquals(1, player.m_21205_().m_41613_());

        state(blade).setKillCount(5);
        // Feeding one filled item back adds its 100 to the 5 kills, giving 105, and uses the item
        // up.
        player.setItemInHand(InteractionHand.MAIN_HAND, dropped(player).get(0));
        assertTrue(post(standHit(blade, player)));
        assertEquals(105, state(blade).getKillCount());
        assertEquals(0, player.m_21205_().m_41613_());

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SBItems.proudsoul_trapezohedron));
        // A fresh trapezohedron against a blade with 105 kills is not handled: the event stays
        // uncancelled and the count stays.
        assertFalse(post(standHit(blade, player)));
        assertEquals(105, state(blade).getKillCount());
    }

    @Test
    void sneakingTurnsProudSoulIntoEnchantedTinySouls() {
        ItemStack blade = blade();
        state(blade).setProudSoulCount(2500);
        state(blade).setKillCount(2000);
        ServerPlayer player = player(new ItemStack(SBItems.proudsoul_trapezohedron));
        // Sneaking switches to proud soul: 2500 becomes 500 and two tiny souls drop, so each costs
        // 1000, while kills stay at 2000.
        player.setShiftKeyDown(true);
        assertTrue(post(standHit(blade, player)));
        assertEquals(500, state(blade).getProudSoulCount());
        assertEquals(2000, state(blade).getKillCount());
        assertEquals(2, dropped(player).size());
        for (ItemStack soul : dropped(player)) {
            assertEquals(SBItems.proudsoul_tiny, soul.m_41720_());
            // Each tiny soul carries exactly one enchantment, at level 1, from the weapon or bow
            // category.
            assertEquals(List.of(1), List.copyOf(soul.getAllEnchantments().values()));
            EnchantmentCategory category = soul.getAllEnchantments().keySet().iterator().next().f_44672_;
            assertTrue(category == EnchantmentCategory.WEAPON || category == EnchantmentCategory.BOW);
        }
    }

    @Test
    void netherStarRaisesBaseAttackUpToTheMaximum() {
        ItemStack blade = blade();
        ServerPlayer player = player(new ItemStack(Items.f_42686_, 2));
        // One nether star raises base attack to 1.0 and is used.
        assertTrue(post(standHit(blade, player)));
        assertEquals(1.0f, state(blade).getBaseAttackModifier());
        assertEquals(1, player.m_21205_().m_41613_());

        // At 40, the maxAttackModifier default, the hit is not handled and the star is kept.
        state(blade).setBaseAttackModifier(40);
        assertFalse(post(standHit(blade, player)));
        assertEquals(40.0f, state(blade).getBaseAttackModifier());
        assertEquals(1, player.m_21205_().m_41613_());
    }

    private static int burnTime(Item fuel) {
        // 300 is the burn time before the mod's listener runs; items it does not handle keep it.
        FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(fuel), 300);
        post(event);
        return event.getBurnTime();
    }

    @Test
    void proudSoulsBurnAsFuel() {
        // A tiny proud soul burns for 1200 and a proud soul for 8000, while the third item keeps
        // the 300 it started with.
        assertEquals(1200, burnTime(SBItems.proudsoul_tiny));
        assertEquals(8000, burnTime(SBItems.proudsoul));
        assertEquals(300, burnTime(Items.f_42416_));
    }

    @Test
    void multipliersScaleTheCountsABladeGains() {
        ItemStack blade = blade();
        SlashBladeEvent.AddProudSoulEvent souls = new SlashBladeEvent.AddProudSoulEvent(blade, state(blade), 3);
        // Posted inside withConfig so the multiplier is in force: 3 souls at 1.5 gives 4.5, kept
        // as 4, and 3 kills at 0.0 gives 0.
        withConfig("proud_soul_extra", 1.5, () -> post(souls));
        assertEquals(4, souls.getNewCount());
        SlashBladeEvent.AddKillCountEvent kills = new SlashBladeEvent.AddKillCountEvent(blade, state(blade), 3);
        withConfig("kill_count_extra", 0.0, () -> post(kills));
        assertEquals(0, kills.getNewCount());
    }
}

/*
 * Handles Forge and SlashBlade events that change game results. It sets burn times for the two
 * proud soul items and scales hurt damage by the attacker's f_36078_. A DoSlashEvent adds two
 * SakuraEnd slashes for a qualifying player. A BladeStandAttackEvent is routed, by the item in
 * m_21205_(), to the trapezohedron or upgrade handlers, which edit the blade's ISlashBladeState,
 * shrink that stack by one and cancel the event. All listeners are static and keep no state of
 * their own between events.
 */
package com.lormetia.slashblade_useful_addon.events;

import com.lormetia.legendreliclib.lib.compat.slashblade.SlashEffect;
import com.lormetia.slashblade_useful_addon.config.Config;
import com.lormetia.slashblade_useful_addon.config.RankConfig;

import java.util.List;
import java.util.stream.Collectors;

import mods.flammpfeil.slashblade.capability.concentrationrank.CapabilityConcentrationRank;
import mods.flammpfeil.slashblade.capability.concentrationrank.IConcentrationRank;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.slasharts.Drive;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SUAevents {

    /**
     * Serves as the kill-count threshold in handleSoulTrapezoid and as the proud-soul threshold in
     * doslash.
     */
    private static final int MIN_SOUL_COUNT = 1000;
    /**
     * Math.random() returns a value in [0,1), so a check of <= 0.5 passes about half the time.
     */
    private static final double SLASH_CHANCE = 0.5;
    // ==================== 辅助方法 ====================

     static int getPlayerRank(LivingEntity player) {
        // Gives the rank level computed at the world's m_46467_() value, or 0 when the entity has
        // no rank capability.
        return player.getCapability(CapabilityConcentrationRank.RANK_POINT)
                .map((IConcentrationRank concentration) -> concentration.getRank(player.m_9236_().m_46467_()).level)
                .orElse(0);
    }

    /**
     * The two checks are independent, so one call can fire both slashes, one, or none.
     */
    private static void handleSlashLogic(Player player, SlashBladeEvent.DoSlashEvent event,
                                         ISlashBladeState state) {
        // 基础斩击
        if (Math.random() <= SLASH_CHANCE) {
            executeSlashAttack(player, event, 20, 0.2f);
        }

        // 特效触发
        if (player.m_21023_(MobEffects.f_19600_)) {
            executeSlashAttack(player, event, 22, 0.1f);
        }
    }

    private static void executeSlashAttack(Player player, SlashBladeEvent.DoSlashEvent event,
                                           int charge, float speed) {
        // Passes the event's roll, critical flag and damage through unchanged, with Vec3.f_82478_
        // as the offset.
        Drive.doSlash(player, event.getRoll(), charge,
                Vec3.f_82478_, event.isCritical(), event.getDamage(),
                speed);
    }


    @SubscribeEvent
    public static void onFurnaceFuel(FurnaceFuelBurnTimeEvent event) {
        ItemStack fuel = event.getItemStack();

        // Matches by item identity; any other fuel keeps the burn time the event already holds.
        if (fuel.m_41720_() == SBItems.proudsoul_tiny) {
            event.setBurnTime(1200);
        } else if (fuel.m_41720_() == SBItems.proudsoul) {
            event.setBurnTime(8000);
        }
    }

    /**
     * At most one of the three branches runs per call, because the first two need m_6144_() false
     * and the third needs it true.
     */
    private static void handleSoulTrapezoid(Player player, ISlashBladeState state,
                                            SlashBladeEvent.BladeStandAttackEvent event) {
        // Whether this tag on the held stack has "killcount" decides between splitting the blade's
        // kills out and loading them back in.
        CompoundTag nbt = player.m_21205_().m_41784_();

        // 合成梯形虚骸
        if (!player.m_6144_() && state.getKillCount() >= MIN_SOUL_COUNT &&
                !nbt.m_128441_("killcount")) {

            // For example, 2350 kills gives 23 items of 100 each, and the count then resets to 0,
            // dropping the 50 beyond the last full hundred.
            int soulPieces = state.getKillCount() / 100;
            for (int i = 0; i < soulPieces; i++) {
                ItemStack soul = SBItems.proudsoul_trapezohedron.m_7968_();
                CompoundTag tag = soul.m_41784_();
                tag.m_128405_("killcount", 100);
                // Only the stack hand-out depends on f_46443_; the state change and the shrink
                // below run either way.
                if (!player.m_9236_().f_46443_) {
                    player.m_19983_(soul);
                }
            }

            state.setKillCount(0);
            // One held item is used up per split, no matter how many items were produced.
            player.m_21205_().m_41774_(1);
            event.setCanceled(true);
        }
        // 装入虚骸
        else if (!player.m_6144_() && nbt.m_128441_("killcount")) {
            // For example, a blade at 40 kills loading a stack tagged with 100 ends at 140.
            state.setKillCount(state.getKillCount() + nbt.m_128451_("killcount"));
            player.m_21205_().m_41774_(1);
            event.setCanceled(true);
        }

        // 合成小荣魂
        if (player.m_6144_() && state.getProudSoulCount() >= Config.soulCost) {

            // For example, 2500 proud souls with a soulCost of 1000 gives 2 tiny souls, and the
            // modulo below leaves 500.
            int soulCount = state.getProudSoulCount() / Config.soulCost;
            for (int i = 0; i < soulCount; i++) {
                ItemStack soul = createEnchantedSoul(player);
                if (!player.m_9236_().f_46443_) {
                    player.m_19983_(soul);
                }
            }

            state.setProudSoulCount(state.getProudSoulCount() % Config.soulCost);
            player.m_21205_().m_41774_(1);
            event.setCanceled(true);
        }
    }

    /**
     * Collects every registered enchantment whose f_44672_ is WEAPON or BOW. It picks one
     * uniformly with the player's random source and applies it at level 1, returning a plain tiny
     * soul if the list is empty.
     */
    private static ItemStack createEnchantedSoul(Player player) {
        ItemStack soul = SBItems.proudsoul_tiny.m_7968_();

        // 添加随机附魔
        List<Enchantment> validEnchants = BuiltInRegistries.f_256876_.m_123024_()
                .filter(e -> e.f_44672_ == EnchantmentCategory.WEAPON ||
                        e.f_44672_ == EnchantmentCategory.BOW)
                .collect(Collectors.toList());

        if (!validEnchants.isEmpty()) {
            Enchantment selected = validEnchants.get(player.m_217043_().m_188503_(validEnchants.size()));
            soul.m_41663_(selected, 1);
        }

        return soul;
    }

    // ==================== 下界之星升级逻辑 ====================


    private static void handleNetherStarUpgrade(Player player, ISlashBladeState state,
                                                SlashBladeEvent.BladeStandAttackEvent event) {
        // The cap is checked before the increment, so with a max of 5 a value of 4.5 becomes 5.5.
        // At or above the cap nothing is consumed and the event goes through.
        if (state.getBaseAttackModifier() < Config.maxAttackModifier) {
            state.setBaseAttackModifier(state.getBaseAttackModifier() + 1.0f);
            player.m_21205_().m_41774_(1);
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void dohurt(LivingHurtEvent event)
    {
        // Hits with no entity or no m_7639_() source leave the amount unchanged.
        if (event.getEntity()==null||event.getSource().m_7639_()==null)return;
        if (!Config.xpadd) return;
        if (event.getSource().m_7639_() instanceof Player player){

        if (player.m_21205_().m_41720_() instanceof ItemSlashBlade){
            int xplevel = player.f_36078_;
            // Integer division runs first, so levels 0 to 9 add nothing. Level 37 gives 3 × 0.01,
            // so damage is multiplied by 1.03.
            float extra=xplevel/10*0.01F;
            event.setAmount(event.getAmount()*(1.0F+extra));
        }
        }
    }
    public static int intvoid(float v) {
        // Rounds up, so 120 gives 3 and 100 gives 2.
        return (int)Math.ceil(v / 50.0F);
    }

    @SubscribeEvent
    public static void doslash(SlashBladeEvent.DoSlashEvent event)
    {
        if (!RankConfig.ENABLE_DO_SLASH.get()) return;
        if (event.getUser() instanceof Player player){
            ISlashBladeState state =event.getSlashBladeState();
            int rank = getPlayerRank(player);
            // Proud souls are only checked here, not spent, and each qualifying slash fires two
            // identical SakuraEnd slashes.
            if (rank >=6 && state.getProudSoulCount()>= MIN_SOUL_COUNT&& Config.enabless) {
                SlashEffect.SakuraEnd.doSlash(
                        player,event.getRoll(), Vec3.f_82478_, event.isCritical(),event.isCritical(),event.getDamage());
                SlashEffect.SakuraEnd.doSlash(
                        player,event.getRoll(), Vec3.f_82478_, event.isCritical(),event.isCritical(),event.getDamage());
            }
        }
    }
    @SubscribeEvent
    public static void BladeStandAttack(SlashBladeEvent.BladeStandAttackEvent event){
        // Only attacks whose source is a player are handled. A held stack cannot be both items, so
        // at most one handler runs.
        if (event.getDamageSource().m_7639_() instanceof Player player) {
ISlashBladeState state = event.getSlashBladeState();
            ItemStack mainHand = player.m_21205_();

            if (Config.enableSoulTrapezoid && mainHand.m_150930_(SBItems.proudsoul_trapezohedron)) {
                    handleSoulTrapezoid(player, state, event);
                }

            if (Config.enableNetherStarUpgrade && mainHand.m_150930_(Items.f_42686_)) {
                    handleNetherStarUpgrade(player, state, event);
                }


        }
    }

}

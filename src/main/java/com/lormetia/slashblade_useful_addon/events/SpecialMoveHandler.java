/*
 * Charges a cost when a player holding a SlashBlade presses FORWARD or BACK together with SPRINT
 * and SNEAK, and only while LET_GO is on. LET_GO_SST chooses the module for each event: one takes
 * health, the other takes f_36078_ levels, then proud souls, then a small hit. The handler is an
 * instance method, so it receives events only through an instance passed to register(), such as
 * the one getInstance() returns.
 */
package com.lormetia.slashblade_useful_addon.events;

import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;
import com.lormetia.slashblade_useful_addon.config.Config;

import java.util.EnumSet;

import mods.flammpfeil.slashblade.event.handler.InputCommandEvent;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.util.InputCommand;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
        modid = "slashblade_useful_addon"
)

public class SpecialMoveHandler {

    /**
     * The holder class is initialised on the first getInstance() call, which creates the shared
     * instance once; the public constructor still allows other instances.
     */
    private static final class SingletonHolder {
        private static final SpecialMoveHandler instance = new SpecialMoveHandler();
    }

    public static SpecialMoveHandler getInstance()
    {
        return SingletonHolder.instance;
    }

    /**
     * Matched with containsAll, so extra inputs held at the same time still trigger a cost.
     */
    static final EnumSet<InputCommand> forward_sprint_sneak = EnumSet.of(InputCommand.FORWARD, InputCommand.SPRINT, InputCommand.SNEAK);
    static final EnumSet<InputCommand> back_sprint_sneak = EnumSet.of(InputCommand.BACK, InputCommand.SPRINT, InputCommand.SNEAK);

    public SpecialMoveHandler() {

    }


    public void register(){
        MinecraftForge.EVENT_BUS.register(this);
    }



    /**
     * k is a tenth of m_21233_(), for example 2 out of 20. Damage is applied before m_21153_, so
     * the subtraction reads the value after the hit, and the health must exceed k plus that hit.
     */
    public void onInputChangeSSTModule(InputCommandEvent event) {
        EnumSet<InputCommand> current = event.getCurrent();
        ServerPlayer player = event.getEntity();
        if (isAllowedWeapon(player.m_21205_())){
            if (current.containsAll(forward_sprint_sneak)||current.containsAll(back_sprint_sneak))
            {
                float k=(float)(player.m_21233_() * 0.1);

                if (player.m_21223_()>k+1.0F){
                    player.m_6469_(new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)),1.0F);
                    player.m_21153_(player.m_21223_() -k);
                    // Runs only on the paid path, after health has been lowered.
                    player.m_21195_(MobEffects.f_19605_);
                }else{
                    // For example, with m_21233_() at 20 and health at 3, the player takes 4.0
                    // damage instead.
                    player.m_6469_(new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)),4.0F);
                }
            }
        }
    }

    public void onInputChanger(InputCommandEvent event)
    {
        EnumSet<InputCommand> current = event.getCurrent();
        ServerPlayer player = event.getEntity();
        if (isAllowedWeapon(player.m_21205_())) {
                if (current.containsAll(forward_sprint_sneak)||current.containsAll(back_sprint_sneak)) {
                    // For example, 10 levels drop to 4. With 5 levels, a blade above 300 proud
                    // souls loses 300, so 450 becomes 150, while a blade at exactly 300 costs the
                    // player a 1.0 damage hit instead. Each matching event charges again.
                    if (player.f_36078_>=6){
                        player.f_36078_-=6;
                    }else{
                        if (SlashBladeUtil.getproudSoul(player.m_21205_())>300) {
                            SlashBladeUtil.getState(player.m_21205_()).setProudSoulCount(SlashBladeUtil.getproudSoul(player.m_21205_())-300);
                        }else{
                            player.m_6469_(new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)),1.0F);
                        }

                    }
                }
        }
    }

    @SubscribeEvent
    public void onInputChange(InputCommandEvent event) {
        // Exactly one module runs per event; both still return early through isAllowedWeapon.
        if (Config.LET_GO_SST.get()) {
            onInputChangeSSTModule(event);
        }else {
            onInputChanger(event);
        }
    }

    private static boolean isAllowedWeapon(ItemStack itemStack)
    {
        // Always false while LET_GO is off, which turns off both input modules.
        if (!Config.LET_GO.get()) {
            return false;
        }else {
            return isSlashBlade(itemStack);
        }

    }

    private static boolean isSlashBlade(ItemStack itemStack)
    {
        return itemStack.m_41720_() instanceof ItemSlashBlade;
    }
}

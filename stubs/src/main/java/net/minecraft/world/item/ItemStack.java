// Stand-in for Minecraft's ItemStack: item, count, tag, damage, enchantments and capabilities.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class ItemStack extends CapabilityProvider {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private int count;
    private int damage;
    private CompoundTag tag;

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    /** getItem: air once the stack is empty */
    public Item m_41720_() {
        return count <= 0 ? Items.AIR : item;
    }

    /** getCount */
    public int m_41613_() {
        return count;
    }

    /** shrink */
    public void m_41774_(int amount) {
        count -= amount;
    }

    /** is */
    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    /** is(tag) */
    public boolean m_204117_(TagKey<Item> itemTag) {
        return itemTag.contains(m_41720_());
    }

    /** getTag */
    public CompoundTag m_41783_() {
        return tag;
    }

    /** getOrCreateTag */
    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    /** copy: the tag and the capability state go with it */
    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.copy();
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        copy.copyCapabilities(this);
        return copy;
    }

    /** matches: same item, count and tag */
    public static boolean m_41728_(ItemStack a, ItemStack b) {
        // Unlike Forge's matches, capabilities are not compared here.
        return a.m_41720_() == b.m_41720_() && a.count == b.count && Objects.equals(a.tag, b.tag);
    }

    /** enchant */
    public void m_41663_(Enchantment enchantment, int level) {
        // Enchantments live in a separate map here, not in the stack's tag as in Minecraft, so the
        // tag stays null and matches ignores them.
        enchantments.put(enchantment, level);
    }

    public Map<Enchantment, Integer> getAllEnchantments() {
        return enchantments;
    }

    /** getMaxDamage */
    public int m_41776_() {
        return item.getMaxDamage();
    }

    public int getDamageValue() {
        return damage;
    }

    /** hurt: adds the damage, true once the stack breaks */
    public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
        // Unlike Minecraft, random and player are ignored, so Unbreaking never spares damage and
        // the Unbreakable tag is not checked.
        if (m_41776_() <= 0) {
            return false;
        }
        damage += amount;
        return damage >= m_41776_();
    }

    /** getTooltipLines: the name, the item's lines, then ItemTooltipEvent, as the game builds them */
    public List<Component> getTooltipLines(Player player, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        // Minecraft also adds enchantment, attribute and other lines before the event; here only
        // the name and the item's own lines do.
        lines.add(m_41720_().m_7626_(this));
        m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag));
        return lines;
    }
}

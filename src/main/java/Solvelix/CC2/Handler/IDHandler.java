package Solvelix.CC2.Handler;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Registry ids of blocks and items, as the altar's recipe keys use them.
 */
public class IDHandler {

    /**
     * The block's registry id.
     */
    public static int getID(Block block) {
        return Block.func_149682_b(block);
    }

    /**
     * A null item stands for an empty slot and gives 0.
     */
    public static int getID(Item item) {
        return item == null ? 0 : Item.func_150891_b(item);
    }

    public static int getID(ItemStack itemStack) {
        // The stack itself must not be null; a null item in it gives 0.
        return getID(itemStack.func_77973_b());
    }

    public static Item getItem(ItemStack itemStack) {
        return itemStack.func_77973_b();
    }
}

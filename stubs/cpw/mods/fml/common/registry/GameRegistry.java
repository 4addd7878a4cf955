// Stand-in for FML's GameRegistry (1.7.10): registers blocks (with their ItemBlock), items, tile
// entities and recipes, and keeps the world generators and fuel handlers for the game's side to ask.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry
{
    public static final List<Block> blocks = new ArrayList<Block>();
    public static final List<Item> items = new ArrayList<Item>();
    public static final List<Class<?>> tileEntities = new ArrayList<Class<?>>();
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

    static
    {
        // The vanilla registries come first, as in the game.
        Blocks.field_150350_a.getClass();
        Items.field_151055_y.getClass();
    }

    public static Block registerBlock(Block block, String name)
    {
        return registerBlock(block, ItemBlock.class, name);
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name)
    {
        String id = Loader.instance().activeModId() + ":" + name;
        int number = 176;
        while (Block.field_149771_c.func_148754_a(number) != null || Item.field_150901_e.func_148754_a(number) != null)
            number = Block.field_149771_c.nextFreeId(Item.field_150901_e.nextFreeId(number));
        ItemBlock item;
        try
        {
            item = itemClass.getConstructor(Block.class).newInstance(block);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Cannot make the ItemBlock of " + id, e);
        }
        Block.field_149771_c.func_148756_a(number, id, block);
        Item.field_150901_e.func_148756_a(number, id, item);
        blocks.add(block);
        return block;
    }

    public static void registerItem(Item item, String name)
    {
        Item.field_150901_e.func_148756_a(Item.field_150901_e.nextFreeId(4096), Loader.instance().activeModId() + ":" + name, item);
        items.add(item);
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, String id)
    {
        TileEntity.func_145826_a(type, id);
        tileEntities.add(type);
    }

    /**
     * The weight is ignored, so generators run in registration order, while FML sorts them by
     * weight.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) { worldGenerators.add(generator); }

    public static void registerFuelHandler(IFuelHandler handler) { fuelHandlers.add(handler); }

    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        // The seed comes from the chunk position alone and one Random serves every generator,
        // while FML mixes in the world seed and reseeds before each generator; chunk 0,0 gets seed
        // 0 in every world here.
        Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
        for (IWorldGenerator generator : worldGenerators)
            generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
    }

    public static int getFuelValue(ItemStack fuel)
    {
        int fuelValue = 0;
        for (IFuelHandler handler : fuelHandlers)
            fuelValue = Math.max(fuelValue, handler.getBurnTime(fuel));
        return fuelValue;
    }

    public static void addRecipe(IRecipe recipe) { CraftingManager.func_77594_a().func_77592_b().add(recipe); }

    public static void addRecipe(ItemStack output, Object... params) { addRecipe(ShapedRecipes.parse(output, params)); }

    public static void addShapelessRecipe(ItemStack output, Object... params)
    {
        List<Object> ingredients = new ArrayList<Object>();
        for (Object param : params)
            ingredients.add(ShapedRecipes.ingredient(param));
        addRecipe(new ShapelessRecipes(output, ingredients));
    }
}

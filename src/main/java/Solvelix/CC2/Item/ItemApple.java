/*
 * Defines an edible item with three variants chosen by the stack's func_77960_j value: 0 Onyx, 1
 * Chaos and 2 Bio. Tooltip, glint, rarity, icon and name all branch on that value. The icon and
 * name put the variant prefix before the part of func_77658_a after its first dot. func_77659_a
 * starts a use of length 32 through func_71008_a. func_77654_b takes one item, plays a sound and
 * passes on to onFoodEaten, which applies the variant's effects and food only where field_72995_K
 * is false.
 */
package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemApple extends ItemCC2
{		
	@SideOnly(Side.CLIENT)
	protected IIcon OnyxAppleIcon;
	@SideOnly(Side.CLIENT)
	protected IIcon ChaosAppleIcon;
	@SideOnly(Side.CLIENT)
	protected IIcon BioAppleIcon;
	
	public ItemApple(String name)
	{
		super(name);		
		func_77627_a(true);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer ep, List list, boolean advanced)
	{		
		// The first line is added for every value; a variant line follows only for 0–2.
		list.add("Milk Sneek");	
		
		if(itemStack.func_77960_j() == 0)
			list.add("Miner Boost");		
		if(itemStack.func_77960_j() == 1)
			list.add("Fighter Boost");
		if(itemStack.func_77960_j() == 2)
			list.add("Survivor Boost");
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack par1ItemStack)
	{
		// Only the Chaos variant (value 1) glints.
		if(par1ItemStack.func_77960_j() == 1)
			return true;
		else
			return false;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack)
	{
		// Chaos is always epic. The others are rare when func_77948_v holds and common otherwise.
		if(itemStack.func_77960_j() == 1)
		{
			return EnumRarity.epic;
		}
		
		return itemStack.func_77948_v() ? EnumRarity.rare : EnumRarity.common;
	}
	
	@Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
		// If func_77658_a returned "item.Apple", the suffix would be "Apple" and the icon
		// "CC2:OnyxApple". With no dot, indexOf gives -1 and the whole name is used.
		OnyxAppleIcon = iconRegister.func_94245_a("CC2:Onyx" + func_77658_a().substring(func_77658_a().indexOf(".") + 1));
		ChaosAppleIcon = iconRegister.func_94245_a("CC2:Chaos" + func_77658_a().substring(func_77658_a().indexOf(".") + 1));
		BioAppleIcon = iconRegister.func_94245_a("CC2:Bio" + func_77658_a().substring(func_77658_a().indexOf(".") + 1));
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
		if(meta == 0)
			return OnyxAppleIcon;
		else if(meta == 1)
			return ChaosAppleIcon;
		else if(meta == 2)
			return BioAppleIcon;
    	
    	// Values outside 0–2 fall back to the inherited icon field.
    	return this.field_77791_bV;
    }
	
	@Override
	public String func_77667_c(ItemStack itemStack)
	{
		// Values outside 0–2 get "item." plus the full unprefixed name.
		if(itemStack.func_77960_j() == 0)
			return "item.Onyx" + func_77658_a().substring(func_77658_a().indexOf(".") + 1);
		else if(itemStack.func_77960_j() == 1)
			return "item.Chaos" + func_77658_a().substring(func_77658_a().indexOf(".") + 1);
		else if(itemStack.func_77960_j() == 2)
			return "item.Bio" + func_77658_a().substring(func_77658_a().indexOf(".") + 1);
		else 
			return "item." + func_77658_a();
    }	
	
	@Override
	public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer ep)
	{
		// The stack shrinks before the effects are applied, so onFoodEaten sees the reduced count;
		// the returned stack may hold zero items.
		--itemStack.field_77994_a;
		// Volume 0.5, with pitch drawn between 0.9 and 1.0.
		world.func_72956_a(ep, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		this.onFoodEaten(itemStack, world, ep);
        
        return itemStack;
	}
	
	protected void onFoodEaten(ItemStack itemStack, World world, EntityPlayer ep)
    {
		// Unlike the sound above, effects and food are applied only when field_72995_K is false.
		if (!world.field_72995_K)
        {					
			// Curing runs before the new effects are added, so it removes only effects held
			// beforehand and the fresh boosts remain.
			if(ep.func_70093_af())
			{
				ep.curePotionEffects(new ItemStack(Items.field_151117_aB));		
			}
			
			if(itemStack.func_77960_j() == 0)
			{
				// Each effect lasts 12000 ticks, which is ten minutes at 20 ticks per second; the
				// last argument is the amplifier.
				ep.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 12000, 2));
				ep.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 12000, 12));
				ep.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 12000, 12));
				// Adds 10 with modifier 1.0F here; Chaos adds 20 and Bio adds 5.
				ep.func_71024_bL().func_75122_a(10, 1.0F);
			}
			if(itemStack.func_77960_j() == 1)
			{
				ep.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 12000, 9));
				ep.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 12000, 12));
				ep.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 12000, 3));
				ep.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 12000, 12));
				ep.func_71024_bL().func_75122_a(20, 1.0F);
			}
			if(itemStack.func_77960_j() == 2)
			{
				ep.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 12000, 2));	
				ep.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 12000, 12));
				ep.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 12000, 12));
				ep.func_71024_bL().func_75122_a(5, 1.0F);
			}
        }      
    }
	
	@Override
	public int func_77626_a(ItemStack itemStack)
    {
        // Use length passed to func_71008_a in func_77659_a below.
        return 32;
    }
    
    @Override
    public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.eat;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer ep)
    {
    	// Only starts the use; the stack comes back unchanged.
    	ep.func_71008_a(itemStack, this.func_77626_a(itemStack));
        return itemStack;
    }
    
	@Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        // One stack for each variant value 0–2.
        list.add(new ItemStack(item, 1, 0));
        list.add(new ItemStack(item, 1, 1));
        list.add(new ItemStack(item, 1, 2));
    }
}

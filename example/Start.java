// The start: does the host's part and no more. It loads the mod the way Forge does (the stand-in loader in stubs/),
// then prints, per registry, the names the mod registered, and the items of the mineralic creative tab.
import java.util.List;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Start {
	public static void main(String[] args) {
		ModLoader.load("mineralic");
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		for (IForgeRegistry<?> registry : ForgeRegistries.others())
			print(registry.getRegistrySuperType().getSimpleName(), registry);
		for (ItemGroup group : ItemGroup.field_78032_a) {
			if (!group.func_200300_c().equals("mineralic"))
				continue;
			NonNullList<ItemStack> items = NonNullList.func_191196_a();
			group.func_78018_a(items);
			System.out.println("creative tab mineralic (" + items.size() + "): " + items.stream().map(s -> String.valueOf(s.func_77973_b())).toList());
		}
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		List<ResourceLocation> names = registry.getKeys().stream().filter(k -> k.func_110624_b().equals("mineralic")).toList();
		System.out.println(name + " (" + names.size() + "): " + names);
	}
}

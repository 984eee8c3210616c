// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain network hooks: opening a container for a server player opens its screen on the client.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

/**
 * Builds the menu on the server player and opens its screen directly on the client player; the
 * spawning packet is empty, unlike Forge's, and window ids count up without Minecraft's wrap at
 * 100.
 */
public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new IPacket<Object>() {
		};
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		int id = ++windowId;
		Container container = containerSupplier.createMenu(id, player.field_71071_by, player);
		player.field_71070_bA = container;
		Minecraft mc = Minecraft.func_71410_x();
		ClientPlayerEntity client = mc.field_71439_g;
		if (client == null)
			return;
		PacketBuffer data = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		open(container.func_216957_a(), mc, client, id, data, containerSupplier);
	}

	private static <T extends Container> void open(ContainerType<T> type, Minecraft mc, ClientPlayerEntity client, int id, PacketBuffer data,
			INamedContainerProvider provider) {
		ScreenManager.getScreenFactory(type, mc, id, provider.func_145748_c_()).ifPresent(factory -> {
			T container = type.create(id, client.field_71071_by, data);
			client.field_71070_bA = container;
			mc.func_147108_a(factory.create(container, client.field_71071_by, provider.func_145748_c_()));
		});
	}
}

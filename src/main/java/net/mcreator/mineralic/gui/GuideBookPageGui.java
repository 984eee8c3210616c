/*
 * Turns the guide book's pages, using one container type per page. Each subclass constructor files
 * itself into PAGES at the slot its name has in ORDER, then creates its container type, which a
 * handler on the mod event bus registers later. A button press travels as a ButtonPressedMessage
 * to the server. There handleButtonAction finds the page whose container type the player has open,
 * picks the neighbouring slot and calls open on that page. PAGES is static and filled during
 * construction, so page turning can only reach pages whose elements were built.
 */
package net.mcreator.mineralic.gui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.mineralic.MineralicModElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * What the twelve guide book pages share: the container, the button message and the page turning.
 * Each page (a subclass) owns its container type and joins it to its window.
 */
public abstract class GuideBookPageGui extends MineralicModElements.ModElement {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	/** The pages in reading order, by registry name (there are no pages 2 and 9). */
	private static final String[] ORDER = {"guide_book_page_1", "gude_book_page_3", "guide_book_page_4", "guide_book_page_5",
			"guide_book_page_6", "guide_book_page_7", "guide_book_page_8", "guide_book_page_10", "guide_book_page_11", "guide_book_page_12",
			"guide_book_page_13", "guide_book_page_14"};
	/**
	 * Parallel to ORDER: slot i holds the element built with the name ORDER[i], or null if none
	 * was.
	 */
	private static final GuideBookPageGui[] PAGES = new GuideBookPageGui[ORDER.length];
	protected ContainerType<GuiContainerMod> containerType;
	private final String title;

	protected GuideBookPageGui(MineralicModElements instance, int sortid, String name) {
		super(instance, sortid);
		String simpleName = getClass().getSimpleName();
		// Drops a trailing Gui from the class name to make the window title. For example,
		// GudeBookPage3Gui (16 characters) is cut to its first 13, giving GudeBookPage3; a name
		// without that suffix is used whole.
		this.title = simpleName.endsWith("Gui") ? simpleName.substring(0, simpleName.length() - 3) : simpleName;
		// A name not in ORDER leaves PAGES untouched, so handleButtonAction can never find that
		// page; if two elements share a name, the one built later replaces the earlier one.
		for (int i = 0; i < ORDER.length; i++) {
			if (ORDER[i].equals(name))
				PAGES[i] = this;
		}
		// The factory reads the containerType field when a container is made, not when the lambda
		// is written, so it sees the type assigned on this same line.
		containerType = IForgeContainerType.create((id, inv, data) -> new GuiContainerMod(containerType, id, inv, data));
		// The registry name is the mod id plus the page name, for example
		// mineralic:guide_book_page_5.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler(containerType, "mineralic:" + name));
	}

	private static class ContainerRegisterHandler {
		private final ContainerType<?> type;
		private final String name;

		ContainerRegisterHandler(ContainerType<?> type, String name) {
			this.type = type;
			this.name = name;
		}

		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(type.setRegistryName(name));
		}
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// With no extra data, x, y and z keep their default 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Answers true for any player, with no distance or state check.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads the four ints in exactly the order buffer writes them; changing one side
			// without the other shifts every field.
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued rather than run here, and the packet is marked handled at once;
			// the sender is read inside the queued task.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Button 0 turns to the next page (on the last page: the previous one), button 1 to the previous page (on the last
	 * page: back to the first). Acts only on the server; on the client it does nothing.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayerEntity))
			return;
		// Only the Container in field_71070_bA is examined, and only this module's page containers
		// pass on.
		Container open = entity.field_71070_bA;
		if (!(open instanceof GuiContainerMod))
			return;
		int page = -1;
		// Matches by identity against the open container's type; with no match, page stays -1 and
		// nothing happens.
		for (int i = 0; i < PAGES.length; i++) {
			if (PAGES[i] != null && PAGES[i].containerType == open.func_216957_a())
				page = i;
		}
		if (page < 0)
			return;
		// With 12 slots: from index 4, button 0 goes to 5 and button 1 to 3. From the last index,
		// 11, button 0 goes to 10 and button 1 to 0. From index 0, button 1 gives -1, which is
		// refused below.
		boolean last = page == PAGES.length - 1;
		int target;
		if (buttonID == 0)
			target = last ? page - 1 : page + 1;
		else if (buttonID == 1)
			target = last ? 0 : page - 1;
		else
			return;
		// Also refuses a neighbouring slot whose page element was never built.
		if (target < 0 || PAGES[target] == null)
			return;
		PAGES[target].open((ServerPlayerEntity) entity, new BlockPos(x, y, z));
	}

	private void open(ServerPlayerEntity player, BlockPos pos) {
		// The pos given to openGui is what the client receives, and createMenu writes the same pos
		// into a fresh buffer, so the server-side container gets matching x, y and z.
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				// Uses the class-derived title computed in the constructor.
				return new StringTextComponent(title);
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity opener) {
				return new GuiContainerMod(containerType, id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}
}

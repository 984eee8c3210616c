// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain loader doing what Forge does at start, in its order: read META-INF/mods.toml,
// scan the mod's classes (ASM), make the mod's namespace active, register its @Mod.EventBusSubscriber classes, construct
// its @Mod class, fire the registry events (blocks, items, then the others) filling the @ObjectHolder fields after
// each, then the attribute and common setup events and, for the client, the client setup events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Client setup, particle, model and renderer steps always run here, unlike Forge, which fires
 * client events only on the physical client.
 */
public class ModLoader {
	private static final Map<String, Object> mods = new HashMap<>();

	/** Loads every mod whose META-INF/mods.toml is on the class path, once; returns the @Mod instance of modId. */
	public static synchronized Object load(String modId) {
		if (mods.isEmpty()) {
			try {
				for (URL url : java.util.Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
					loadModFile(url);
			} catch (Exception e) {
				throw new RuntimeException("Loading the mods failed", e);
			}
		}
		return mods.get(modId);
	}

	private static void loadModFile(URL modsToml) throws Exception {
		Config toml;
		try (InputStream in = modsToml.openStream()) {
			toml = new TomlParser().parse(in);
		}
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		ModFileScanData scan = scan(root);
		List<Config> declared = toml.get("mods");
		for (Config declaredMod : declared) {
			String modId = declaredMod.get("modId");
			ModList.get().files.put(modId, new ModFileInfo(new ModFile(root, scan), modId));
			ModLoadingContext.get().activeNamespace = modId;
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
					modClass = Class.forName(data.getClassType().getClassName());
				// Every subscriber class under the scanned folder joins a bus for each declared
				// mod, whatever its modid or side, unlike Forge, which registers a subscriber only
				// for its own mod and listed sides.
				if (data.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class))) {
					Object bus = data.getAnnotationData().get("bus");
					(Mod.EventBusSubscriber.Bus.MOD.name().equals(bus) ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(data.getClassType().getClassName()));
				}
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class for " + modId);
			mods.put(modId, modClass.getConstructor().newInstance());
			fireRegistry(modBus, scan, ForgeRegistries.BLOCKS);
			fireRegistry(modBus, scan, ForgeRegistries.ITEMS);
			for (IForgeRegistry<?> registry : ForgeRegistries.others())
				fireRegistry(modBus, scan, registry);
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ParticleFactoryRegisterEvent());
			modBus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static void fireRegistry(IEventBus modBus, ModFileScanData scan, IForgeRegistry registry) throws Exception {
		modBus.post(new RegistryEvent.Register(registry));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field annotations are read, so a class-level @ObjectHolder fills nothing here,
			// unlike Forge, where it names the namespace for the class's public static final
			// fields.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (value != null && field.getType().isInstance(value)) {
				Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				Unsafe unsafe = (Unsafe) theUnsafe.get(null);
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	/** Reads the annotations of every class under root, as Forge's scanner does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scan, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(scan, annotation, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, value);
			}
		};
	}
}

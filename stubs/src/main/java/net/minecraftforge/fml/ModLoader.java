// Stand-in for Forge's loader: finds each mod by its META-INF/mods.toml, reads its classes' annotations
// with ASM, constructs its @Mod class with its namespace and event bus active, fires the Register
// events, fills the @ObjectHolder fields, then posts common setup and (this is a client) model
// registration.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final ModLoader INSTANCE = new ModLoader();
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private final Map<String, IEventBus> modBuses = new HashMap<>();
	private boolean loaded;

	public static ModLoader get() {
		return INSTANCE;
	}

	/** Loads every mod on the class path once; later calls find them loaded. */
	public synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml")))
			constructMod(loader, toml);
		List<IForgeRegistry<?>> registries = new ArrayList<>();
		Collections.addAll(registries, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.POTIONS);
		// Every registry's Register event is posted before any holder is filled, so a Register
		// handler cannot read another registry's holders; Forge fills the holders after each
		// registry's own event.
		for (IForgeRegistry<?> registry : registries)
			post(new RegistryEvent.Register<>(registry));
		// Only field-level @ObjectHolder annotations are applied here, and each value is read as a
		// whole name; Forge also uses a class-level @ObjectHolder, whose value gives the namespace
		// for its fields' bare names.
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData holder : scan.getAnnotations())
				if (holder.getAnnotationType().equals(OBJECT_HOLDER) && holder.getTargetType() == ElementType.FIELD)
					fillHolder(loader, holder, registries);
		post(new FMLCommonSetupEvent());
		post(new ModelRegistryEvent());
	}

	private void constructMod(ClassLoader loader, URL toml) throws Exception {
		URI uri = toml.toURI();
		if ("jar".equals(uri.getScheme())) {
			try {
				FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap());
			} catch (FileSystemAlreadyExistsException e) {
				// read already
			}
		}
		Path root = Paths.get(uri).getParent().getParent();
		Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), "UTF-8"));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + toml);
		ModFileScanData scan = scan(root);
		ModList.get().add(scan);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(MOD) && modId.group(1).equals(annotation.getAnnotationData().get("value"))) {
				ModLoadingContext.get().setActiveNamespace(modId.group(1));
				modBuses.put(modId.group(1), FMLJavaModLoadingContext.activate().getModEventBus());
				Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
				return;
			}
		throw new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") class beside " + toml);
	}

	private void post(Event event) {
		for (Map.Entry<String, IEventBus> bus : modBuses.entrySet()) {
			ModLoadingContext.get().setActiveNamespace(bus.getKey());
			bus.getValue().post(event);
		}
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData(root);
		List<Path> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(file -> file.toString().endsWith(".class")).forEach(classes::add);
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type type;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					type = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(scan, descriptor, ElementType.TYPE, type, type.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(scan, annotation, ElementType.FIELD, type, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static void fillHolder(ClassLoader loader, ModFileScanData.AnnotationData holder, List<IForgeRegistry<?>> registries) throws Exception {
		Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
		ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
		for (IForgeRegistry<?> registry : registries)
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
				Object value = registry.getValue(name);
				if (value == null)
					System.err.println("Unable to lookup " + name + " for " + field);
				else
					setStatic(field, value);
			}
	}

	/** Writes a static final field as Forge does, through sun.misc.Unsafe reached by reflection. */
	private static void setStatic(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}
}

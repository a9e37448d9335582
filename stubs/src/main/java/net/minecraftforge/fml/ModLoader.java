// Stand-in of Forge's mod loader (FML): loads the mod beside META-INF/mods.toml, in the steps Forge takes.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Unlike Forge's ModLoader, which only loads mods, this one also bootstraps the game and starts a
 * server with its worlds, all inside the first call to get().
 */
public final class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static ModLoader loaded;

	private final String modId;
	private final ModFileScanData scanData;
	private final Object mod;
	private final MinecraftServer server;

	/** Loads the mod once; later calls share it. */
	public static synchronized ModLoader get() {
		if (loaded == null)
			loaded = new ModLoader();
		return loaded;
	}

	private ModLoader() {
		Bootstrap.func_151354_b();
		// 1. The mod id from META-INF/mods.toml, and the mod file it sits in.
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		try (InputStream in = toml.openStream()) {
			Matcher matcher = MOD_ID.matcher(new String(readAll(in), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("META-INF/mods.toml names no modId");
			modId = matcher.group(1);
			// 2. The annotation scan of the mod file, handed to the mod through ModList.
			scanData = scan(toml);
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Can't read the mod file of " + toml, e);
		}
		ModList.get().add(modId, scanData);
		ModLoadingContext.get().setActiveNamespace(modId);
		mod = construct();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// 3. One registry event per registry, each followed by the holders of that registry.
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			modBus.post(newRegisterEvent(registry));
			fillHolders(registry);
		}
		// 4. Setup, common then client.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// Forge posts client setup only on a physical client; here common and client setup always
		// fire in the same run.
		modBus.post(new FMLClientSetupEvent());
		// 5. A server with the vanilla worlds, then the worlds of the dimensions registered on RegisterDimensionsEvent.
		server = new MinecraftServer();
		for (DimensionType type : new DimensionType[] {DimensionType.field_223227_a_, DimensionType.field_223228_b_, DimensionType.field_223229_c_})
			server.func_71218_a(type);
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		for (DimensionType type : DimensionManager.getRegisteredTypes())
			server.func_71218_a(type);
	}

	public String getModId() {
		return modId;
	}

	public Object getMod() {
		return mod;
	}

	/** The server started in step 5, with a world per dimension. */
	public MinecraftServer getServer() {
		return server;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private Object construct() {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				try {
					return Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to build the mod class of " + modId, e);
				}
		throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\")");
	}

	/** Fills each @ObjectHolder static field whose type belongs to this registry with the entry of its id, if registered. */
	private void fillHolders(IForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Unlike Forge, which also reads a class-level @ObjectHolder to give its fields a
			// namespace, only field-level holders count here, so an id without a namespace falls
			// to minecraft.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			try {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				IForgeRegistryEntry<?> entry = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (entry != null && field.getType().isInstance(entry))
					setStaticFinal(field, entry);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Can't fill holder " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
			}
		}
	}

	/** Sets a static final field through sun.misc.Unsafe, reached by reflection since --release 8 hides it. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}

	/** Reads the class-level and field-level annotations of every class in the mod file, as Forge's scan does. */
	private static ModFileScanData scan(URL toml) throws IOException, URISyntaxException {
		ModFileScanData data = new ModFileScanData();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
					JarEntry entry = entries.nextElement();
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(readAll(in), data);
						}
				}
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			List<Path> classes;
			try (Stream<Path> walk = Files.walk(root)) {
				classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
			}
			for (Path path : classes)
				scanClass(Files.readAllBytes(path), data);
		}
		return data;
	}

	private static void scanClass(byte[] bytes, ModFileScanData data) {
		// Unlike Forge's scanner, this one reads no annotations on methods and keeps only plain
		// values, so arrays, enums and nested annotations never reach the value map.
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type clazz;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				clazz = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(descriptor, ElementType.TYPE, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(annotation, ElementType.FIELD, name);
					}
				};
			}

			private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
				Map<String, Object> values = new HashMap<>();
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static byte[] readAll(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}

	/** The ids this mod registered in a registry, in order. */
	public List<ResourceLocation> idsOf(IForgeRegistry<?> registry) {
		List<ResourceLocation> ids = new ArrayList<>();
		for (ResourceLocation id : registry.getKeys())
			if (id.getNamespace().equals(modId))
				ids.add(id);
		return ids;
	}
}

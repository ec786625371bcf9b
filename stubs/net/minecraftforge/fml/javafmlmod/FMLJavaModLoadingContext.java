// Stand-in for Forge's loading context and mod event bus; main loads the @Mod class in args[0].
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class FMLJavaModLoadingContext {
	public static String namespace;
	private static final Map<Class<?>, Consumer<?>> listeners = new HashMap<>();
	public static FMLJavaModLoadingContext get() {
		return new FMLJavaModLoadingContext();
	}

	public FMLJavaModLoadingContext getModEventBus() {
		return this;
	}

	public <F extends ForgeRegistryEntry<F>> void addGenericListener(Class<F> type, Consumer<RegistryEvent.Register<F>> listener) {
		// Keeps only the last listener per type in this stub; Forge's bus calls every listener
		// added.
		listeners.put(type, listener);
	}

	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		ModFileScanData scanData = new ModFileScanData();
		ModList.get().getAllScanData().add(scanData);
		for (Path file : Files.walk(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI())).filter(file -> file.toString().endsWith(".class")).toArray(Path[]::new)) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
					return null;
				}
			}, ClassReader.SKIP_CODE);
		}
		namespace = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		register(Block.class, scanData);
		register(Item.class, scanData);
	}

	// Fires the registry event, then fills the holder fields of that type.
	private static <T extends ForgeRegistryEntry<T>> void register(Class<T> type, ModFileScanData scanData) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		RegistryEvent.Register<T> event = new RegistryEvent.Register<>();
		((Consumer<RegistryEvent.Register<T>>) listeners.get(type)).accept(event);
		for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
			for (Field field : Class.forName(annotationData.getClassType().getClassName()).getDeclaredFields())
				if (field.getType() == type && field.isAnnotationPresent(ObjectHolder.class))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), event.entries.get(field.getAnnotation(ObjectHolder.class).value()));
		// Forge prints no such line; the test compares it, with entries in registration order.
		System.out.println(type.getSimpleName() + ": " + event.entries.keySet());
	}
}

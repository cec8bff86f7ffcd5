// ModLauncher's Mixin service, as a Java agent, and Forge's loading of the mod
package host;
import java.io.*;
import java.lang.instrument.*;
import java.nio.file.*;
import java.security.ProtectionDomain;
import java.util.*;
import com.google.gson.JsonParser;
import lorlelix.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;
public class MixinHost extends MixinServiceAbstract implements IGlobalPropertyService, IClassBytecodeProvider {
	static Map<IPropertyKey, Object> properties = new HashMap<>();
	static IMixinTransformerFactory factory;
	static IConsumer<MixinEnvironment.Phase> phases;
	public static void premain(String configs, Instrumentation instrumentation) {
		MixinBootstrap.init();
		// The side is always the client, unlike Forge, which sets the side from the distribution
		// being launched.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Mixins.addConfigurations(configs.split(","));
		phases.accept(MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = factory.createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(Module module, ClassLoader loader, String name, Class<?> c, ProtectionDomain d, byte[] bytes) {
				if (module.isNamed() || name.matches("(org/spongepowered|org/objectweb|host/MixinHost).*"))
					return null;
				return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
			}
		});
	}
	public static void main(String[] args) throws Exception {
		new WitchingGadgets();
		MinecraftForge.EVENT_BUS.register(PrimordialEvents.class);
		// The tag is filled by hand here; under Forge, tag contents come from data pack tag files.
		ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:nuggets/iron"))).add(Items.f_42749_);
		ClientLevel level = Minecraft.m_91087_().f_91073_ = new ClientLevel();
		// Reads only this mod's recipe folder, while Minecraft loads recipes from every namespace
		// of every data pack.
		for (Path file : Files.list(Path.of(MixinHost.class.getResource("/data/witchinggadgets/recipes").toURI())).toList()) {
			var recipe = RecipeManager.m_44045_(new ResourceLocation("witchinggadgets", file.getFileName().toString().replace(".json", "")), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
			level.m_7465_().recipes.put(recipe.m_6423_(), recipe);
		}
		System.out.println("items: " + ForgeRegistries.ITEMS.keySet().stream().filter(id -> id.m_135827_().equals("witchinggadgets")).toList());
		System.out.println("effects: " + ForgeRegistries.MOB_EFFECTS.keySet());
		level.m_7465_().recipes.forEach((id, r) -> System.out.println("recipe " + id + " gives " + r.m_8043_(null).m_41613_() + " " + ForgeRegistries.ITEMS.getKey(r.m_8043_(null).m_41720_())));
	}
	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory f)
			factory = f;
		super.offer(internal);
	}
	public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> consumer) { phases = consumer; }
	protected ILogger createLogger(String name) { return new LoggerAdapterJava(name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
	public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}
	public String getName() { return "MixinHost"; }
	public boolean isValid() { return true; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IClassProvider getClassProvider() { return null; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	record Key(String name) implements IPropertyKey {}
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T def) { return (T) properties.getOrDefault(key, def); }
	public String getPropertyString(IPropertyKey key, String def) { return String.valueOf(getProperty(key, def)); }
}

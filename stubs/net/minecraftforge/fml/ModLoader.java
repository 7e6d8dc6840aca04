// Stand-in for Forge 47.
package net.minecraftforge.fml;

import java.lang.invoke.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.brewing.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/** Forge's part of the start, as FML does it, on the client side (which holds both sides). */
public class ModLoader {
    public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
    private static String modId;

    /**
     * Forge's ModLoader has no main; this one loads the mod, then prints its registry entries,
     * creative tab contents, renderer textures, game rules and brewing recipe count.
     */
    public static void main(String[] args) throws Exception {
        load();
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            System.out.println(registry.getRegistryKey().location().m_135815_() + ": " + ofMod(registry.getKeys().stream()));
        }
        for (ResourceLocation tab : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
            System.out.println("tab " + tab + ": " + ofMod(ForgeRegistries.CREATIVE_MODE_TABS.getValue(tab).displayItems.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()))));
        }
        RENDERERS.forEach((type, renderer) -> System.out.println("renderer " + renderer.getClass().getSimpleName() + ": " + texture(renderer)));
        System.out.println("game rules: " + new GameRules() + "\nbrewing recipes: " + BrewingRecipeRegistry.getRecipes().size());
    }

    private static List<ResourceLocation> ofMod(Stream<ResourceLocation> ids) {
        return ids.filter(id -> id != null && id.m_135827_().equals(modId)).toList();
    }

    @SuppressWarnings("unchecked")
    public static ResourceLocation texture(EntityRenderer<?> renderer) { return ((EntityRenderer<Entity>) renderer).m_5478_(null); }

    public static synchronized String load() throws Exception {
        if (modId != null) {
            return modId;
        }
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        }
        Path root = Path.of(toml.toURI()).getParent().getParent();
        // Takes only the first modId in the file; Forge loads every mod listed in mods.toml.
        Matcher line = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml.toURI())));
        if (!line.find()) {
            throw new IllegalStateException("No modId in " + toml);
        }
        String id = line.group(1);
        List<Class<?>> classes = new ArrayList<>();
        // Loads every class file under the directory holding META-INF without initialising it;
        // Forge finds mod classes through its annotation scan data instead.
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader()));
            }
        }
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + id + "\") class beside " + toml));

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modClass.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(id) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                MethodHandles.lookup().ensureInitialized(c);
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            modBus.post(new RegisterEvent(registry.getRegistryKey()));
        }
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLCommonSetupEvent());

        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(layers);
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(renderers);
        Map<ModelLayerLocation, LayerDefinition> definitions = new HashMap<>();
        layers.layers.forEach((layer, definition) -> definitions.put(layer, definition.get()));
        renderers.renderers.forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context(definitions))));

        MethodHandles.lookup().ensureInitialized(CreativeModeTabs.class);
        for (ResourceLocation tabId : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
            CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(tabId);
            tab.buildContents();
            modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.f_279569_, tabId)));
        }
        return modId = id;
    }
}

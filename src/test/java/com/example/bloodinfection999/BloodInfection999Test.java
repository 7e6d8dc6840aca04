/*
 * Exercises the mod end to end in a simulated ServerLevel. Each test builds blocks and entities
 * through the helpers set, put and spawn, advances time with tickUntil, and then checks world
 * state, entity effects or registry contents. JUnit makes a fresh instance, and so a fresh level,
 * for each test, while ModLoader.load runs once for the whole class. The name lists EGGS, ITEMS
 * and BLOCKS are compared as whole space-joined strings, so their order is part of what is
 * checked.
 */
package com.example.bloodinfection999;

import static org.junit.jupiter.api.Assertions.*;

import com.example.bloodinfection999.common.data.InfectionData;
import com.example.bloodinfection999.common.entity.*;
import com.example.bloodinfection999.core.init.*;

import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

class BloodInfection999Test {
    /**
     * Order matters here. names() and shown() join entries in the order the registry or tab yields
     * them, and the tests compare whole strings, so reordering registration breaks the equality
     * checks.
     */
    static final String EGGS = "infected_chicken_spawn_egg infected_pig_spawn_egg infected_sheep_spawn_egg infected_cow_spawn_egg infected_villager_spawn_egg";
    static final String ITEMS = EGGS + " cure_potion infected_flesh handle infected_sword";
    static final String BLOCKS = "infected_block infected_log infected_planks";

    /**
     * This is a field initialiser, so every test method starts with a new ServerLevel of its own.
     */
    final ServerLevel level = new ServerLevel();
    final MobEffect toxin = EffectInit.INFECTION_TOXIN.get(), infected = EffectInit.INFECTED.get();
    final Block infectedBlock = BlockInit.INFECTED_BLOCK.get(), stone = Blocks.f_50069_;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    void set(int x, int y, int z, Block block) { level.m_46597_(new BlockPos(x, y, z), block.m_49966_()); }
    Block at(int x, int y, int z) { return level.m_8055_(new BlockPos(x, y, z)).m_60734_(); }

    <T extends Entity> T put(T entity, double x, double y, double z) {
        // Sets the position with zero rotation. spawn() always passes y = 1 and z = 0, so a
        // spawned mob stands one above a block placed at (x, 0, 0).
        entity.m_7678_(x, y, z, 0, 0);
        level.m_7967_(entity);
        return entity;
    }

    <T extends Entity> T spawn(EntityType<T> type, double x) { return put(type.m_20615_(level), x, 1, 0); }

    /**
     * Tests read this straight after a death to check the replacement mob. That works only if
     * getAllEntities lists entities in the order they were added.
     */
    Entity last() { return level.getAllEntities().get(level.getAllEntities().size() - 1); }

    boolean tickUntil(BooleanSupplier done, int ticks) {
        // done is checked before every tick, so a condition that is already true costs no ticks.
        // With () -> false, the loop simply runs exactly ticks ticks.
        for (int i = 0; i < ticks && !done.getAsBoolean(); i++) {
            level.tick();
        }
        // The condition is checked again rather than inferred from the loop count, so a condition
        // that becomes true on the very last tick still reports success.
        return done.getAsBoolean();
    }

    static String names(IForgeRegistry<?> registry) {
        // Keeps only ids in the mod's namespace and joins their paths with single spaces; for
        // example, ids bloodinfection999:a and bloodinfection999:b give "a b".
        return String.join(" ", registry.getKeys().stream().filter(id -> id.m_135827_().equals(BloodInfection999.MOD_ID)).map(ResourceLocation::m_135815_).toList());
    }

    @Test
    void loadRegistersEveryPart() {
        assertEquals(BLOCKS, names(ForgeRegistries.BLOCKS));
        assertEquals(ITEMS + " " + BLOCKS, names(ForgeRegistries.ITEMS));
        assertEquals("infected infection_toxin infected_two", names(ForgeRegistries.MOB_EFFECTS));
        assertEquals("infected_chicken infected_pig infected_sheep infected_cow infected_villager", names(ForgeRegistries.ENTITY_TYPES));
        assertEquals("blood_infection_tab", names(ForgeRegistries.CREATIVE_MODE_TABS));
        // This loop runs over every key in ENTITY_TYPES, not just this mod's keys, so any
        // registered type without attributes fails here.
        ForgeRegistries.ENTITY_TYPES.getKeys().forEach(type -> assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(type).attributes, type.toString()));
        assertEquals(new GameRules.Key<>("doInfectionSpread", GameRules.Category.UPDATES), ModGameRules.RULE_DO_INFECTION_SPREAD);
        // A new level is used so the check sees the rule's default value, true.
        assertTrue(new ServerLevel().m_46469_().m_46207_(ModGameRules.RULE_DO_INFECTION_SPREAD));
        // Two recipes, matching the two successful brewing cases in the brewing test below.
        assertEquals(2, BrewingRecipeRegistry.getRecipes().size());
    }

    static String shown(CreativeModeTab tab) {
        // Gives the path of each displayed stack's item id, ignoring counts and namespaces.
        return String.join(" ", tab.displayItems.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());
    }

    @Test
    void creativeTabsListTheModsItems() {
        CreativeModeTab tab = CreativeTabInit.BLOOD_INFECTION_TAB.get();
        assertEquals("itemGroup.bloodinfection999.blood_infection_tab", tab.title.key());
        assertSame(ItemInit.INFECTED_FLESH.get(), tab.icon.get().m_41720_());
        assertEquals(ITEMS + " " + BLOCKS, shown(tab));
        // Each vanilla tab is looked up under the minecraft namespace and must display exactly
        // these items, in this order.
        Map.of("spawn_eggs", EGGS, "building_blocks", "infected_block", "ingredients", "infected_flesh handle", "food_and_drinks", "cure_potion", "combat", "infected_sword")
                .forEach((vanilla, items) -> assertEquals(items, shown(ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("minecraft", vanilla))), vanilla));
    }

    static String asset(String path) throws Exception {
        var in = BloodInfection999Test.class.getResourceAsStream("/assets/bloodinfection999/" + path);
        // Fails with the path as the message when the resource is absent.
        assertNotNull(in, path);
        // The bytes are decoded with the platform default charset, which is enough for the ASCII
        // keys checked below.
        return new String(in.readAllBytes());
    }

    @Test
    void everyMobHasARendererWithAShippedTexture() throws Exception {
        // Equal sets mean every registered entity type has a renderer and no renderer is keyed by
        // an unregistered type.
        assertEquals(Set.copyOf(ForgeRegistries.ENTITY_TYPES.getKeys().stream().map(ForgeRegistries.ENTITY_TYPES::getValue).toList()), ModLoader.RENDERERS.keySet());
        for (var renderer : ModLoader.RENDERERS.values()) {
            // Only existence is checked: asset fails if the texture path for that renderer is not
            // on the classpath.
            asset(ModLoader.texture(renderer).m_135815_());
        }
    }

    @Test
    void everyRegisteredPartHasItsAssetsAndName() throws Exception {
        for (String block : BLOCKS.split(" ")) {
            asset("blockstates/" + block + ".json");
            asset("models/block/" + block + ".json");
            asset("textures/block/" + block + ".png");
        }
        for (String item : (ITEMS + " " + BLOCKS).split(" ")) {
            // Only item models that mention layer0 need their own item texture; other models skip
            // that check.
            if (asset("models/item/" + item + ".json").contains("layer0")) {
                asset("textures/item/" + item + ".png");
            }
        }
        String lang = asset("lang/en_us.json");
        Map.of("block", BLOCKS, "item", ITEMS, "effect", names(ForgeRegistries.MOB_EFFECTS), "entity", names(ForgeRegistries.ENTITY_TYPES), "itemGroup", "blood_infection_tab")
                .forEach((kind, names) -> Set.of(names.split(" ")).forEach(name -> assertTrue(lang.contains('"' + kind + ".bloodinfection999." + name + '"'), name)));
    }

    @Test
    void spreadTurnsLogsPlanksAndOtherBlocksButNeverBedrockFluidsOrAirNorWithTheRuleOff() {
        set(0, 0, 0, infectedBlock);
        set(1, 0, 0, Blocks.f_49999_);
        set(-1, 0, 0, Blocks.f_50705_);
        set(2, 0, 0, stone);
        set(-2, 0, 0, stone);
        set(0, 1, 0, stone);
        set(0, -1, 0, Blocks.f_50752_);
        set(0, 0, 1, Blocks.f_49990_);
        set(0, 0, -1, Blocks.f_49991_);
        // The limit is only an upper bound: the loop stops as soon as all three stones have
        // turned.
        assertTrue(tickUntil(() -> at(2, 0, 0) == infectedBlock && at(-2, 0, 0) == infectedBlock && at(0, 1, 0) == infectedBlock, 500000));
        assertSame(BlockInit.INFECTED_LOG.get(), at(1, 0, 0));
        assertSame(BlockInit.INFECTED_PLANKS.get(), at(-1, 0, 0));
        // These three neighbours of the seed must come through unchanged.
        assertSame(Blocks.f_50752_, at(0, -1, 0));
        assertSame(Blocks.f_49990_, at(0, 0, 1));
        assertSame(Blocks.f_49991_, at(0, 0, -1));
        // 4 is the number of positions holding infectedBlock: the seed and the three former
        // stones. The converted log and planks do not add to the count.
        assertEquals(4, InfectionData.get(level).getInfectedBlockCount());
        level.m_46469_().m_46170_(ModGameRules.RULE_DO_INFECTION_SPREAD).set(false);
        set(3, 0, 0, stone);
        // With the rule off, 30000 ticks must pass without the new stone at (3, 0, 0), next to the
        // infected (2, 0, 0), turning.
        tickUntil(() -> false, 30000);
        assertSame(stone, at(3, 0, 0));
    }

    @Test
    void spreadFacesTheNearestPlayerPastInfectedBlocks() {
        set(0, 0, 0, infectedBlock);
        set(1, 0, 0, infectedBlock);
        set(0, 1, 0, BlockInit.INFECTED_LOG.get());
        set(0, 0, 1, BlockInit.INFECTED_PLANKS.get());
        set(0, -1, 0, stone);
        set(0, 0, -1, stone);
        set(-1, 0, 0, stone);
        put(new Player(level), 10, 3, 1);
        put(new Player(level), -50, 0, 0);
        // 3 is the two infectedBlock positions placed above plus one converted stone. The infected
        // log and planks placed directly do not add to it.
        assertTrue(tickUntil(() -> InfectionData.get(level).getInfectedBlockCount() == 3, 100000));
        // Of the three stones, (0, 0, -1) is the one expected to have turned when the count first
        // reaches 3.
        assertSame(infectedBlock, at(0, 0, -1));
    }

    @Test
    void infectionCountFollowsPlacingAndRemovingAndSurvivesReload() {
        set(0, 0, 0, infectedBlock);
        set(1, 0, 0, infectedBlock);
        set(1, 0, 0, stone);
        // Overwriting (1, 0, 0) with stone takes the count from 2 back to 1.
        assertEquals(1, InfectionData.get(level).getInfectedBlockCount());
        level.m_8895_().m_78151_();
        // A second level built over the same storage files must read the saved count after
        // m_8895_().m_78151_().
        assertEquals(1, InfectionData.get(new ServerLevel(new DimensionDataStorage(level.m_8895_().files))).getInfectedBlockCount());
    }

    @Test
    void infectedGroundPoisonsAllButInfectedMobs() {
        set(0, 0, 0, infectedBlock);
        set(5, 0, 0, infectedBlock);
        LivingEntity chicken = spawn(EntityType.CHICKEN, 0);
        LivingEntity infectedChicken = spawn(EntityInit.INFECTED_CHICKEN.get(), 5);
        // One tick is enough for the plain chicken standing on infected ground to gain the toxin.
        level.tick();
        assertTrue(chicken.m_21023_(toxin));
        assertFalse(infectedChicken.m_21023_(toxin));
    }

    @Test
    void toxinHurtsEveryTwentyTicksShorterWhenStronger() {
        LivingEntity pig = spawn(EntityType.PIG, 0);
        pig.m_7292_(new MobEffectInstance(toxin, 100, 0));
        tickUntil(() -> false, 40);
        // m_21223_ reads 8 after 40 ticks at amplifier 0. It then reads 3 after only 5 more ticks
        // at amplifier 5.
        assertEquals(8, pig.m_21223_());
        pig.m_7292_(new MobEffectInstance(toxin, 5, 5));
        tickUntil(() -> false, 5);
        assertEquals(3, pig.m_21223_());
    }

    @Test
    void infectionTurnsToStageTwoThenKillsAndLeavesABlock() {
        LivingEntity villager = spawn(EntityType.VILLAGER, 0);
        villager.m_7292_(new MobEffectInstance(infected, 2, 0));
        level.tick();
        level.tick();
        // After two ticks, the 2-tick effect must show amplifier 1 with a duration of 2400.
        assertEquals(1, villager.m_21124_(infected).m_19564_());
        assertEquals(2400, villager.m_21124_(infected).m_19557_());
        level.tick();
        assertTrue(villager.m_21023_(MobEffects.f_19604_));
        // Within those 2400 ticks, the villager must be removed, must leave infectedBlock at its
        // own position (0, 1, 0), and must leave no entity behind.
        assertTrue(tickUntil(villager::m_213877_, 2400));
        assertSame(infectedBlock, at(0, 1, 0));
        assertTrue(level.getAllEntities().isEmpty());
    }

    @Test
    void infectedMobsHuntKillAndFightBackAgainstAllButInfected() {
        // Each spawn egg's type is created, and its m_21233_ must equal the number given; for
        // example, 10 for the pig egg matches the first value in
        // InfectedPigEntity.createAttributes.
        Map.of(ItemInit.INFECTED_CHICKEN_SPAWN_EGG, 4, ItemInit.INFECTED_PIG_SPAWN_EGG, 10, ItemInit.INFECTED_SHEEP_SPAWN_EGG, 8,
                ItemInit.INFECTED_COW_SPAWN_EGG, 10, ItemInit.INFECTED_VILLAGER_SPAWN_EGG, 20).forEach((egg, health) ->
                assertEquals((float) health, ((LivingEntity) ((ForgeSpawnEggItem) egg.get()).m_43228_(null).m_20615_(level)).m_21233_()));
        Mob pig = spawn(EntityInit.INFECTED_PIG.get(), 0);
        LivingEntity chicken = spawn(EntityType.CHICKEN, 1);
        // Within 100 ticks the infected pig must remove the chicken. An InfectedChickenEntity then
        // appears as the newest entity at the chicken's x of 1, and the pig is left with no
        // target.
        assertTrue(tickUntil(chicken::m_213877_, 100));
        assertNull(pig.m_5448_());
        assertInstanceOf(InfectedChickenEntity.class, last());
        assertEquals(1, last().m_20185_());

        Mob cow = spawn(EntityInit.INFECTED_COW.get(), 5);
        // A zero-damage hit from the infected pig must leave the cow without a target. The same
        // hit from a player makes that player the cow's target.
        cow.m_6469_(level.m_269111_().m_269333_(pig), 0);
        level.tick();
        assertNull(cow.m_5448_());
        Player player = put(new Player(level), 100, 0, 0);
        cow.m_6469_(level.m_269111_().m_269333_(player), 0);
        level.tick();
        assertSame(player, cow.m_5448_());
    }

    int bitten(LivingEntity victim, LivingEntity attacker, int bites) {
        // Clears the infected effect before every bite so each bite is an independent trial, and
        // counts the bites after which the victim carries the effect.
        int infections = 0;
        for (int i = 0; i < bites; i++) {
            victim.m_21195_(infected);
            victim.m_6469_(level.m_269111_().m_269333_(attacker), 0);
            infections += victim.m_21023_(infected) ? 1 : 0;
        }
        return infections;
    }

    @Test
    void oneBiteInTenInfectsTheLivingButNotTheInfectedOrTheAlreadyInfected() {
        LivingEntity pig = spawn(EntityInit.INFECTED_PIG.get(), 0);
        int infections = bitten(spawn(EntityType.COW, 0), pig, 1000);
        // About one in ten of 1000 bites should infect, so about 100 are expected; the bounds 51
        // to 199 leave room for chance.
        assertTrue(infections > 50 && infections < 200, infections + " of 1000");
        assertEquals(0, bitten(spawn(EntityInit.INFECTED_COW.get(), 0), pig, 200));
        assertEquals(0, bitten(spawn(EntityType.COW, 0), put(new Player(level), 0, 0, 0), 200));
        LivingEntity sick = spawn(EntityType.COW, 0);
        sick.m_7292_(new MobEffectInstance(infected, 5, 0));
        for (int i = 0; i < 100; i++) {
            sick.m_6469_(level.m_269111_().m_269333_(pig), 0);
        }
        // A hundred further bites must leave the 5-tick infection unchanged. No tick runs between
        // them, so a duration still at 5 shows it was neither restarted nor extended.
        assertEquals(5, sick.m_21124_(infected).m_19557_());
    }

    @Test
    void infectedMobsDieIntoFleshAndABlockOnSolidGround() {
        set(0, 0, 0, stone);
        for (int i = 0; i < 300; i++) {
            // Every one of these 300 sheep dies at (0, 1, 0), above the stone, which gives a large
            // sample for the drop count checked below.
            spawn(EntityInit.INFECTED_SHEEP.get(), 0).m_6469_(level.m_269111_().m_269425_(), 100);
        }
        spawn(EntityInit.INFECTED_SHEEP.get(), 5).m_6469_(level.m_269111_().m_269425_(), 100);
        set(8, 0, 0, stone);
        set(8, 1, 0, Blocks.f_50705_);
        spawn(EntityInit.INFECTED_SHEEP.get(), 8).m_6469_(level.m_269111_().m_269425_(), 100);
        assertSame(infectedBlock, at(0, 1, 0));
        // The sheep at x = 5 had no block beneath it, so its spot stays f_50016_. At x = 8, the
        // occupied spot keeps its block.
        assertSame(Blocks.f_50016_, at(5, 1, 0));
        assertSame(Blocks.f_50705_, at(8, 1, 0));
        var drops = level.getAllEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).getItem()).toList();
        // The test accepts 81 to 159 drop stacks from the 302 sheep killed, each stack holding 1
        // to 3 infected flesh.
        assertTrue(drops.size() > 80 && drops.size() < 160, drops.size() + " of 300");
        drops.forEach(flesh -> assertTrue(flesh.m_41720_() == ItemInit.INFECTED_FLESH.get() && flesh.m_41613_() >= 1 && flesh.m_41613_() <= 3));
    }

    @Test
    void animalsDyingOfToxinComeBackInfected() {
        // Map.of gives no fixed iteration order, so each case must stand alone. The replacement is
        // read with last() straight after the kill and must appear at the victim's x of 3.
        Map.of(EntityType.CHICKEN, InfectedChickenEntity.class, EntityType.PIG, InfectedPigEntity.class, EntityType.SHEEP, InfectedSheepEntity.class,
                EntityType.COW, InfectedCowEntity.class, EntityType.VILLAGER, InfectedVillagerEntity.class).forEach((type, infectedType) -> {
            LivingEntity animal = spawn(type, 3);
            animal.m_7292_(new MobEffectInstance(toxin, 100, 0));
            animal.m_6469_(level.m_269111_().m_269425_(), 100);
            assertInstanceOf(infectedType, last());
            assertEquals(3, last().m_20185_());
        });
    }

    @Test
    void curePotionIsDrunkCuresAndIsUsedUpOutsideCreative() {
        // The same checks run once with f_35937_ false and once with it true.
        for (boolean creative : new boolean[] {false, true}) {
            Player player = new Player(level);
            player.m_150110_().f_35937_ = creative;
            player.m_7292_(new MobEffectInstance(infected, 1200, 0));
            ItemStack potion = new ItemStack(ItemInit.CURE_POTION.get());
            player.m_21008_(InteractionHand.MAIN_HAND, potion);
            Item item = potion.m_41720_();
            assertTrue(item.m_7203_(level, player, InteractionHand.MAIN_HAND).consumed());
            assertSame(potion, player.getUseItem());
            // m_8105_ must return 32, the use animation must be DRINK, and the potion must not
            // stack.
            assertEquals(32, item.m_8105_(potion));
            assertEquals(UseAnim.DRINK, item.m_6164_(potion));
            assertEquals(1, item.getMaxStackSize());
            // The stack returned by m_5922_ stays non-empty only in the creative pass. In both
            // passes the infected effect is gone afterwards.
            assertEquals(creative, !item.m_5922_(potion, level, player).m_41619_());
            assertFalse(player.m_21023_(infected));
        }
    }

    @Test
    void brewingMakesCurePotionFromWaterAndRottenFleshOrFromItselfAndBoneMeal() {
        ItemStack water = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43599_);
        Item cure = ItemInit.CURE_POTION.get();
        // Each ingredient yields the cure only from its own base: f_42583_ from a water potion,
        // f_42499_ from the cure itself. The crossed pairs and an awkward base give an empty
        // stack.
        assertSame(cure, BrewingRecipeRegistry.getOutput(water, new ItemStack(Items.f_42583_)).m_41720_());
        assertSame(cure, BrewingRecipeRegistry.getOutput(new ItemStack(cure), new ItemStack(Items.f_42499_)).m_41720_());
        assertTrue(BrewingRecipeRegistry.getOutput(water, new ItemStack(Items.f_42499_)).m_41619_());
        assertTrue(BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.AWKWARD), new ItemStack(Items.f_42583_)).m_41619_());
    }

    @Test
    void infectedSwordPoisonsPlayersAndAnimalsOnly() {
        SwordItem sword = (SwordItem) ItemInit.INFECTED_SWORD.get();
        Player player = new Player(level);
        LivingEntity pig = spawn(EntityType.PIG, 0);
        LivingEntity monster = spawn(EntityInit.INFECTED_COW.get(), 0);
        // The player is both the attacker and one of the targets.
        for (LivingEntity target : new LivingEntity[] {player, pig, monster}) {
            sword.m_7579_(new ItemStack(sword), target, player);
        }
        // The player and the plain pig get 200 ticks of toxin. The infected cow, a Monster
        // subclass, gets none.
        assertEquals(200, player.m_21124_(toxin).m_19557_());
        assertEquals(200, pig.m_21124_(toxin).m_19557_());
        assertFalse(monster.m_21023_(toxin));
        // The tier's m_6609_ must be 250, and m_6282_ must accept infected flesh.
        assertEquals(250, sword.getTier().m_6609_());
        assertTrue(sword.getTier().m_6282_().test(new ItemStack(ItemInit.INFECTED_FLESH.get())));
    }
}

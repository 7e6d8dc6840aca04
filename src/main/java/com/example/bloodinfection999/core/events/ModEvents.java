/*
 * Spreads the infection through two Forge-bus handlers, and both return at once on the client
 * side. When one of the five infected mob types hurts a living entity that is neither infected nor
 * carrying the INFECTED effect, each hit has a 10% chance to apply that effect for 1200 ticks.
 * When an infected mob dies, it may drop infected flesh and may leave an INFECTED_BLOCK at its
 * position. A Chicken, Pig, Sheep, Cow or Villager goes to transformEntity if an infected mob
 * kills it, or if it dies from DamageTypes.f_268515_ damage while under INFECTION_TOXIN.
 * transformEntity replaces it with its infected counterpart at the same position and rotation.
 */
package com.example.bloodinfection999.core.events;

import com.example.bloodinfection999.common.entity.InfectedChickenEntity;
import com.example.bloodinfection999.common.entity.InfectedCowEntity;
import com.example.bloodinfection999.common.entity.InfectedPigEntity;
import com.example.bloodinfection999.common.entity.InfectedSheepEntity;
import com.example.bloodinfection999.common.entity.InfectedVillagerEntity;
import com.example.bloodinfection999.core.init.BlockInit;
import com.example.bloodinfection999.core.init.EffectInit;
import com.example.bloodinfection999.core.init.EntityInit;
import com.example.bloodinfection999.core.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

//Logik Events
@Mod.EventBusSubscriber(modid = "bloodinfection999", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {// Events die nicht vom bus ausgelöst werden

    /**
     * Three parts run in order and independently: both death causes are worked out first, then an
     * infected victim drops items and places a block, and last a matching vanilla victim is
     * transformed.
     */
    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {

        // Verhindern, dass die Methode auf der Client-Seite läuft
        if (event.getEntity().m_9236_().m_5776_()) {
            return;
        }

        // A null result from m_7639_ fails every instanceof, so a death without such an entity
        // source never counts as killed by infected.
        boolean isKilledByInfected = event.getSource().m_7639_() instanceof InfectedChickenEntity // Prüfen, ob von einem infizierten Entity getötet
                || event.getSource().m_7639_() instanceof InfectedPigEntity
                || event.getSource().m_7639_() instanceof InfectedSheepEntity
                || event.getSource().m_7639_() instanceof InfectedCowEntity
                || event.getSource().m_7639_() instanceof InfectedVillagerEntity;

        // Both parts must hold. For example, dying of that damage type after the effect has run
        // out does not count, and neither does any other damage while the effect is active.
        boolean diedFromToxin = event.getSource().m_276093_(DamageTypes.f_268515_) // Schadensart passt
                && event.getEntity().m_21023_(EffectInit.INFECTION_TOXIN.get()); // und Toxin-Effekt ist aktiv

        if (event.getEntity() instanceof InfectedChickenEntity ||
                event.getEntity() instanceof InfectedPigEntity ||
                event.getEntity() instanceof InfectedSheepEntity ||
                event.getEntity() instanceof InfectedCowEntity ||
                event.getEntity() instanceof InfectedVillagerEntity) { // infizierte Entities: flesh droppen und Block setzen
                //flesh droppen
                if (event.getEntity().m_9236_().f_46441_.m_188501_() < 0.4f) {
                    // The drop above happens when m_188501_, a float in [0, 1), is below 0.4, so
                    // on roughly 40% of infected deaths; here m_188503_(3) gives 0 to 2 before the
                    // +1.
                    int count = event.getEntity().m_9236_().f_46441_.m_188503_(3) + 1; // 1-3 flesh
                    event.getEntity().m_19983_(new ItemStack(ItemInit.INFECTED_FLESH.get(), count));
                }
                //Block
                BlockPos pos = event.getEntity().m_20183_();
                // The state below (m_7495_) must pass m_280296_ and the state at pos must pass
                // m_247087_; only then is the state at pos overwritten with the default state of
                // INFECTED_BLOCK.
                if (event.getEntity().m_9236_().m_8055_(pos.m_7495_()).m_280296_() && event.getEntity().m_9236_().m_8055_(pos).m_247087_()) { // abhängig vom Block darunter
                    event.getEntity().m_9236_().m_46597_(pos, BlockInit.INFECTED_BLOCK.get().m_49966_());
                }
            }

        if (isKilledByInfected || diedFromToxin){ // wenn gestorben an resp. Grund, mutiert
        // This chain only decides which entities are passed in; transformEntity repeats the same
        // type dispatch itself, so a new type must be added in both places.
        if (event.getEntity() instanceof Chicken) {
            transformEntity(event.getEntity());
        } else if (event.getEntity() instanceof Pig) {
            transformEntity(event.getEntity());
        } else if (event.getEntity() instanceof Sheep) {
            transformEntity(event.getEntity());
        } else if (event.getEntity() instanceof Cow) {
            transformEntity(event.getEntity());
        } else if (event.getEntity() instanceof Villager) {
            transformEntity(event.getEntity());
        }
        }
    }

    /**
     * Runs once per hurt event, so each hit from an infected mob gives a fresh 10% roll until the
     * victim has the effect.
     */
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (event.getEntity().m_9236_().m_5776_()) {
            return;
        }

        // Prüfen, ob der Angreifer ein infiziertes Entity ist
        if (event.getSource().m_7639_() instanceof InfectedChickenEntity ||
                event.getSource().m_7639_() instanceof InfectedPigEntity ||
                event.getSource().m_7639_() instanceof InfectedSheepEntity ||
                event.getSource().m_7639_() instanceof InfectedCowEntity ||
                event.getSource().m_7639_() instanceof InfectedVillagerEntity) {

            // Verhindern, dass das getroffene Entity selbst infiziert ist
            LivingEntity livingEntity = event.getEntity();
            if (livingEntity instanceof InfectedChickenEntity ||
                    livingEntity instanceof InfectedPigEntity ||
                    livingEntity instanceof InfectedSheepEntity ||
                    livingEntity instanceof InfectedCowEntity ||
                    livingEntity instanceof InfectedVillagerEntity) {
                return;
            }

            // Prüfen, ob das getroffene Entity bereits infiziert ist
            if (!livingEntity.m_21023_(EffectInit.INFECTED.get())) {

                // Uses Math.random() rather than the level's random source that the flesh drop
                // uses.
                if (Math.random() < 0.1) { // 10% Chance
                    livingEntity.m_7292_(new MobEffectInstance(EffectInit.INFECTED.get(), 1200, 0)); // 1 Minute Dauer
                }
            }
        }
    }

    /**
     * Every branch creates the counterpart from its EntityInit type with m_20615_ on the entity's
     * level. It then copies position and rotation through m_7678_, adds the counterpart with
     * m_7967_, and removes the original with reason KILLED.
     */
    private static void transformEntity(LivingEntity entity) {
        // Überprüfen, ob das Entity ein Huhn ist
        if (entity instanceof Chicken) {
            // Umwandeln des Huhns in eine infizierte Version
            InfectedChickenEntity infectedChicken = EntityInit.INFECTED_CHICKEN.get().m_20615_(entity.m_9236_());

            if (infectedChicken != null) {
                // Position und Orientierung des ursprünglichen Huhns übernehmen
                infectedChicken.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());

                // Das infizierte Huhn spawnen und das gesunde Entity entfernen
                entity.m_9236_().m_7967_(infectedChicken);
                // Removal sits inside the null check and after the spawn call, so a failed
                // creation leaves the original untouched rather than removing it without a
                // replacement.
                entity.m_142687_(Entity.RemovalReason.KILLED);
            }
        }

        // pig
        else if (entity instanceof Pig) {
            // Same steps as the chicken branch, using the pig type.
            InfectedPigEntity infectedPig = EntityInit.INFECTED_PIG.get().m_20615_(entity.m_9236_());

            if (infectedPig != null) {
                infectedPig.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
                entity.m_9236_().m_7967_(infectedPig);
                entity.m_142687_(Entity.RemovalReason.KILLED);
            }
        }
        // sheep
        else if (entity instanceof Sheep) {
            InfectedSheepEntity infectedSheep = EntityInit.INFECTED_SHEEP.get().m_20615_(entity.m_9236_());

            if (infectedSheep != null) {
                infectedSheep.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
                entity.m_9236_().m_7967_(infectedSheep);
                entity.m_142687_(Entity.RemovalReason.KILLED);
            }
        }

        // cow
        else if (entity instanceof Cow) {
            InfectedCowEntity infectedCow = EntityInit.INFECTED_COW.get().m_20615_(entity.m_9236_());

            if (infectedCow != null) {
                infectedCow.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
                entity.m_9236_().m_7967_(infectedCow);
                entity.m_142687_(Entity.RemovalReason.KILLED);
            }
        }
        // villager
        else if (entity instanceof Villager) {
            InfectedVillagerEntity infectedVillager = EntityInit.INFECTED_VILLAGER.get().m_20615_(entity.m_9236_());

            if (infectedVillager != null) {
                infectedVillager.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
                entity.m_9236_().m_7967_(infectedVillager);
                entity.m_142687_(Entity.RemovalReason.KILLED);
            }
        }
    }
}

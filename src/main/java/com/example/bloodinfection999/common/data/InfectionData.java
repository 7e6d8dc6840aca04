/*
 * Keeps one integer per level, the infected block count, in saved data named infection_data. get
 * returns the stored instance; it builds one through load from a saved tag, or through the private
 * constructor when no saved data exists. increment and decrement call m_77762_ after each change.
 * m_7176_ writes the count under infectedBlockCount, the same key that load reads.
 */
package com.example.bloodinfection999.common.data;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class InfectionData extends SavedData {

    private int infectedBlockCount = 0;

    private InfectionData() {}

    public static InfectionData get(ServerLevel level) {
        DimensionDataStorage storage = level.m_8895_();
        return storage.m_164861_(InfectionData::load, InfectionData::new, "infection_data");
    }

    public int getInfectedBlockCount() {
        return this.infectedBlockCount;
    }

    public void increment() {
        this.infectedBlockCount++;
        this.m_77762_();
    }

    public void decrement() {
        this.infectedBlockCount--;
        this.m_77762_();
    }

    public static InfectionData load(CompoundTag nbt) {
        InfectionData data = new InfectionData();
        data.infectedBlockCount = nbt.m_128451_("infectedBlockCount");
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag compoundTag) {
        compoundTag.m_128405_("infectedBlockCount", this.infectedBlockCount);
        return compoundTag;
    }
}

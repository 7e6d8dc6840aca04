package com.example.bloodinfection999.client;

import com.example.bloodinfection999.BloodInfection999;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = BloodInfection999.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientEvents {
}

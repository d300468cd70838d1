package com.valnenia.automining;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Mod;

@Mod("automining")
public class AutoMining {
	public static Config options = new Config();
	private static final Path CONFIG_FILE = Path.of("config", "automining.json");
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	public AutoMining() {
		new ClientProcesses().onInitializeClient(Minecraft.m_91087_());
	}

	public static void loadConfig() {
		try {
			if (Files.exists(CONFIG_FILE)) {
				options = GSON.fromJson(Files.readString(CONFIG_FILE), Config.class);
			} else {
				options = new Config();
				saveConfig();
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void saveConfig() {
		try {
			Files.createDirectories(CONFIG_FILE.getParent());
			Files.writeString(CONFIG_FILE, GSON.toJson(options));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

package com.valnenia.automining.SettingMenu;

import com.valnenia.automining.AutoMining;
import com.valnenia.automining.Config;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * One button per field of Config: a press toggles a boolean, cycles the shape, or steps a number
 * up by one, wrapping from its top to 0.
 */
public class SettingScreen extends Screen {
	private static final Map<String, Double> TOP = Map.of("miningRange", 9.0, "keepFood", 10.0, "speed", 20.0,
			"maxDistance", 6.0);
	private final Config options;

	public SettingScreen(Config options) {
		super(Component.m_237115_("automining.settings"));
		this.options = options;
	}

	@Override
	protected void m_7856_() {
		Field[] fields = Config.class.getDeclaredFields();
		for (int i = 0; i < fields.length; i++) {
			Field field = fields[i];
			field.setAccessible(true);
			m_142416_(new Button(f_96543_ / 2 - 155 + i % 2 * 160, 20 + i / 2 * 24, 150, 20, label(field), button -> {
				Object value = get(field);
				if (value instanceof Boolean) {
					value = !(Boolean) value;
				} else if (value instanceof Icon) {
					value = Icon.values()[(((Icon) value).ordinal() + 1) % Icon.values().length];
				} else {
					value = (Double) value >= TOP.get(field.getName()) ? 0.0 : (Double) value + 1;
				}
				try {
					field.set(options, value);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
				button.m_93666_(label(field));
			}));
		}
	}

	private Component label(Field field) {
		return Component.m_237110_("automining.option." + field.getName(), get(field));
	}

	private Object get(Field field) {
		try {
			return field.get(options);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void m_7379_() {
		AutoMining.saveConfig();
		super.m_7379_();
	}
}

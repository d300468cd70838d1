// Stand-in for the game's MutableComponent: its text, the lang file's line for its key, with appended parts.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class MutableComponent implements Component {
	@SuppressWarnings("unchecked")
	static final Map<String, String> LANG = new Gson().fromJson(new InputStreamReader(
			MutableComponent.class.getResourceAsStream("/assets/automining/lang/en_us.json"), StandardCharsets.UTF_8), Map.class);
	private String text;
	private Style style = Style.f_131099_;

	MutableComponent(String text) {
		this.text = text;
	}

	public MutableComponent m_7220_(Component part) {
		text += part.getString();
		return this;
	}

	public MutableComponent m_6270_(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public String getString() {
		return text;
	}
}

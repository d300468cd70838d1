package com.valnenia.automining.SettingMenu;

public enum Icon {
	Square, Cross, Hline, Vline, Circle
}

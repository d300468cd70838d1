package com.valnenia.automining;

import com.valnenia.automining.SettingMenu.Icon;

public class Config {
	private boolean saveMining = false;
	private boolean simple_mode = false;
	private double miningRange = 1;
	private double keepFood = 6;
	private boolean save_tool = true;
	private boolean switchTool = true;
	private double speed = 1;
	private double maxDistance = 6;
	private boolean breakNonToolBlocks = true;
	private boolean epicFood = false;
	private Icon shape = Icon.Square;
	private boolean swingTools = true;

	public boolean isSaveMining() {
		return saveMining;
	}

	public boolean isSimple_mode() {
		return simple_mode;
	}

	public double getMiningRange() {
		return miningRange;
	}

	public double getKeepFood() {
		return keepFood;
	}

	public boolean isSave_tool() {
		return save_tool;
	}

	public boolean isSwitchTool() {
		return switchTool;
	}

	public double getSpeed() {
		return speed;
	}

	public double getMaxDistance() {
		return maxDistance;
	}

	public boolean isBreakNonToolBlocks() {
		return breakNonToolBlocks;
	}

	public boolean isEpicFood() {
		return epicFood;
	}

	public Icon getShape() {
		return shape;
	}

	public boolean isSwingTools() {
		return swingTools;
	}
}

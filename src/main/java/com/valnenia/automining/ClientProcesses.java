package com.valnenia.automining;

import com.valnenia.automining.SettingMenu.Icon;
import com.valnenia.automining.SettingMenu.SettingScreen;

import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;

import java.util.Arrays;

import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.ShortTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.lwjgl.glfw.GLFW;

public class ClientProcesses {
    public static KeyMapping toggleAutoclick;
    public static KeyMapping openMenu;
    private Minecraft mc;
	private boolean keyDown = false;
	private int delayTimer = 0;
	private boolean attack = false;
	private BlockHitResult blockTarget;
	private LocalPlayer player;
	private boolean refillFood = false;
	private int range=0;
	/**
	 * Countdown in ticks between eating attempts. It is set to 10 after an attempt and to 40 when
	 * the targeted block handled the use action.
	 */
	private int eatCooldown=0;
	/**
	 * Offsets are stored at index offset + 10, so only offsets -10..9 fit. A mining range above 9
	 * would index past the array. At most one flag is set at a time, because every new start
	 * clears the whole array first.
	 */
	private boolean miningFlags[][][] = new boolean[20][20][20];
	private DiggerItem diggerItem;
	private int prevSlot=0;

	public void onInitializeClient(Minecraft mc) {
		this.mc = mc;
		System.out.println("Automining Client Init");
		AutoMining.loadConfig();
		String catagoryString = "key.automining.category";
		String nameString = "key.automining.";
		toggleAutoclick = new KeyMapping(nameString + "toggleautoclick", GLFW.GLFW_KEY_N, catagoryString);
		openMenu = new KeyMapping(nameString + "settings", GLFW.GLFW_KEY_O, catagoryString);
		KeyMappingRegistry.register(openMenu);
		KeyMappingRegistry.register(toggleAutoclick);
		// Both handlers run on every post tick. keyDown only becomes true in onEvent after player
		// is assigned, so clientTick can use player whenever keyDown is set.
		ClientTickEvent.CLIENT_POST.register(client -> onEvent());
		ClientTickEvent.CLIENT_POST.register(client -> clientTick(client));
	}

	private void onEvent() {
		// Nothing below runs while mc.f_91080_ is set, including the refresh of player, so
		// toggling is ignored during that state.
		if (mc.f_91080_ != null) {
			return;
		}
		MutableComponent off = Component.m_237115_("automining.false");
		off.m_6270_(Style.f_131099_.m_131157_(ChatFormatting.DARK_RED));
		MutableComponent on = Component.m_237115_("automining.true");
		on.m_6270_(Style.f_131099_.m_131157_(ChatFormatting.DARK_GREEN));
		player = mc.f_91074_;

		if (openMenu.m_90859_()) {
			mc.m_91152_(new SettingScreen(AutoMining.options));
			return;
		}

		if (toggleAutoclick.m_90859_()) {
			boolean saveMining = AutoMining.options.isSaveMining();
			boolean simpleMode = AutoMining.options.isSimple_mode();
			// Mirrors the simple-mode override in clientTick, so a toggle never locks onto a save
			// target in simple mode.
			if (AutoMining.options.isSimple_mode()) {
				saveMining = false;
			}
			Item item = mc.f_91074_.m_21205_().m_41720_();
			// A press while active always switches off. The message depends on whether the run was
			// attacking or mining.
			if ((saveMining && !mc.f_91066_.f_92090_.m_90857_()) || keyDown) {
				if (keyDown) {
					keyDown = false;
					if (refillFood) {
						mc.f_91066_.f_92095_.m_7249_(false);
						selectSlot(prevSlot);
						refillFood = false;
					}
					if (attack) {
						mc.f_91074_.m_5661_(Component.m_237115_("automining.autoattacking").m_7220_(off), true);
					} else {
						mc.f_91074_.m_5661_(Component.m_237115_("automining.automining").m_7220_(off), true);
					}
				} else {
					// Save mining locks onto the block currently aimed at
					switch (mc.f_91077_.m_6662_()) {
					case BLOCK:
						mc.f_91074_.m_5661_(Component.m_237115_("automining.automining").m_7220_(on), true);
						// Captured once and reused every tick in clientTick while save mining is
						// on. Aiming elsewhere afterwards does not move the target.
						blockTarget = (BlockHitResult) mc.f_91077_;
						keyDown = true;
						attack = false;
						// diggerItem keeps its previous value when the held item is not a
						// DiggerItem.
						if (item instanceof DiggerItem) {
							diggerItem = (DiggerItem) item;
						}
						break;
					default:
						mc.f_91074_.m_5661_(Component.m_237115_("automining.noSaveTarget"), true);
						break;
					}
				}
			} else {
				if (mc.f_91066_.f_92090_.m_90857_()) {
					if (simpleMode && !(item instanceof SwordItem)) {
						mc.f_91074_.m_5661_(Component.m_237115_("automining.selectSword"), true);
						return;
					}
					attack = true;
					keyDown = true;
					mc.f_91074_.m_5661_(Component.m_237115_("automining.autoattacking").m_7220_(on), true);
				} else {
					attack = false;
					keyDown = true;
					blockTarget = null;
					if (item instanceof SwordItem) {
						mc.f_91074_.m_5661_(Component.m_237115_("automining.autousingtoggledsword"), true);
					} else {
						mc.f_91074_.m_5661_(Component.m_237115_("automining.automining").m_7220_(on), true);
						if (item instanceof DiggerItem) {
							diggerItem = (DiggerItem) item;
						}
					}
				}
			}
		}
	}

	public void clientTick(Minecraft mc) {
		if (mc == null) return;
		if (mc.f_91074_ == null) return;
		range = (int) Math.round(AutoMining.options.getMiningRange());
		double foodLevel = AutoMining.options.getKeepFood();
		// Only a run started in save mode has a target to lock onto.
		boolean saveMining = AutoMining.options.isSaveMining() && blockTarget != null;
		boolean saveTool = AutoMining.options.isSave_tool();
		boolean switchTool = AutoMining.options.isSwitchTool();
		int breakdelay = (int) Math.round(AutoMining.options.getSpeed());
		//Simple mode overrides:
		if (AutoMining.options.isSimple_mode()) {
			range = 0;
			// -0.5 doubles to -1 in the hunger check, so that check passes only for a negative
			// value and eating never starts.
			foodLevel = -0.5;
			saveMining = false;
			saveTool = false;
			switchTool = false;
			breakdelay = 1;
		}
		// food check
		if (keyDown) {
			if (eatCooldown>0) eatCooldown--;
			HitResult.Type resultType = mc.f_91077_.m_6662_();
			// The option is doubled before comparing. For example, a keepFood of 6 starts eating
			// at 12 or below.
			if (player.m_36324_().m_38702_() <= foodLevel * 2) {
				if (eatCooldown<=0) {
					eatCooldown=10;
					if (player.m_21205_().m_41720_().m_41472_()) {
						if (resultType == HitResult.Type.BLOCK) {
							BlockHitResult result = (BlockHitResult) mc.f_91077_;
							BlockState blockState = mc.f_91073_.m_8055_(result.m_82425_());
							if (blockState.m_60664_(mc.f_91073_, player, InteractionHand.MAIN_HAND, result) != InteractionResult.PASS) {
								eatCooldown=40;
								// This waits 40 ticks before the next try instead of the usual 10.
								return;// The targeted block handles the use action, so don't try to eat now
							}
						}
						mc.f_91066_.f_92095_.m_7249_(true);
						refillFood = true;
					} else {
						int currentSlot = mc.f_91074_.m_150109_().f_35977_;
						// Remembered so the tool slot can be restored once hunger is above the
						// threshold. While eating, the hand may be an emptied food slot.
						if (!refillFood) prevSlot = currentSlot;
						int newSlot = searchforFood(player);
						// searchforFood returns the current slot when it finds nothing, so an
						// unchanged slot means no food is available, and the run stops.
						if(currentSlot != newSlot){
						// Cleared so shouldBreak does not treat the food slot as the remembered
						// tool.
						diggerItem=null;
						selectSlot(newSlot);
						refillFood = true;
						} else {
							mc.f_91074_.m_5661_(Component.m_237115_("automining.nofood"), true);
							keyDown = false;
							mc.f_91066_.f_92095_.m_7249_(false);
							selectSlot(prevSlot);
							refillFood = false;
						}
					}
				}
			} else {
				// Runs once after eating. It restores the slot and skips hitting for this tick.
				if (refillFood) {
					//clear food mode and set back the item
					mc.f_91066_.f_92095_.m_7249_(false);
					selectSlot(prevSlot);
					Item item = player.m_150109_().m_8020_(prevSlot).m_41720_();
					if (item instanceof DiggerItem) {
						diggerItem = (DiggerItem) item;
					}
					prevSlot=0;
					refillFood = false;
					return;
				}
				double reach = mc.f_91072_.m_105286_();

				if (!attack) {
					if (saveMining) {
						// Save mining always takes the block path, using blockTarget, whatever is
						// aimed at now.
						resultType = HitResult.Type.BLOCK;
					}
				}
				// end food check
				// Hit Stuff
				switch (resultType) {
				case ENTITY:
					if (attack) {
						ItemStack tool = mc.f_91074_.m_21205_();
						if ((tool.m_41720_() instanceof SwordItem) || !switchTool) {
							// This fires when m_41773_() is within 5 of m_41776_(). A zero
							// m_41776_() never triggers a swap.
							if (tool.m_41776_() - 5 <= tool.m_41773_() && tool.m_41776_() != 0) {
								if (saveTool) {
									int currentSlot = mc.f_91074_.m_150109_().f_35977_;
									int newSlot = searchforSword(player);
									if (currentSlot != newSlot && switchTool) {
										selectSlot(newSlot);
									} else {
										mc.f_91074_.m_5661_(Component.m_237115_("automining.notool"), true);
										keyDown = false;
									}
									// No attack this tick, even when a new slot was selected.
									break;
								}
							}
						} else {
							int currentSlot = mc.f_91074_.m_150109_().f_35977_;
							int newSlot = searchforSword(player);
							if (currentSlot != newSlot && switchTool) {
								selectSlot(newSlot);
							} else {
								mc.f_91074_.m_5661_(Component.m_237115_("automining.notool"), true);
								keyDown = false;
							}
							break;
						}
						EntityHitResult entityraytraceresult = (EntityHitResult) mc.f_91077_;
						// Only left click if player is at full charge to avoid 'cooldown attacks'
						if (player.m_36403_(0.5F) == 1) {
							mc.f_91072_.m_105223_(mc.f_91074_, entityraytraceresult.m_82443_());
							animateSwing();
						}
					} else {
						// Mining mode while aiming at an entity
						EntityHitResult entityHitResult = (EntityHitResult) mc.f_91077_;
						Entity entity = entityHitResult.m_82443_();
						if (entity instanceof LivingEntity) {
							mc.f_91074_.m_5661_(Component.m_237115_("automining.usesword"), true);
						}
					}
					break;
				case BLOCK:
					if (!attack) {
						BlockHitResult blockraytraceresult = saveMining ? blockTarget
								: ((BlockHitResult) mc.f_91077_);
						Vec3 loc = blockraytraceresult.m_82450_();
						BlockPos blockpos = blockraytraceresult.m_82425_();
						ItemStack tool = mc.f_91074_.m_21205_();
						// Check if break distance is valid
						if (AutoMining.options.getMaxDistance() <= reach
								&& player.m_20299_(0).m_82492_(blockpos.m_123341_(), blockpos.m_123342_(),
										blockpos.m_123343_()).m_82553_() > AutoMining.options.getMaxDistance()
								&& !saveMining) {
							break;
						}
						// Check if tool is near to break
						if ((tool.m_41776_() - 5)- ((2 * range + 1) * (2 * range + 1)) <= tool.m_41773_() && saveTool
								&& !player.m_7500_() && tool.m_41776_() != 0) {
							// A representative block for the remembered tool type lets
							// searchforTool find a replacement of the same kind. The default
							// applies when diggerItem is null or of another type.
							BlockState compareBlockState = Blocks.f_50034_.m_49966_();
							if (diggerItem != null) {
								if (diggerItem instanceof PickaxeItem) {
									compareBlockState = Blocks.f_50069_.m_49966_();
								}
								if (diggerItem instanceof ShovelItem) {
									compareBlockState = Blocks.f_49994_.m_49966_();
								}
								if (diggerItem instanceof HoeItem) {
									compareBlockState = Blocks.f_50335_.m_49966_();
								}
								if (diggerItem instanceof AxeItem) {
									compareBlockState = Blocks.f_49999_.m_49966_();

								}
							}
							int currentSlot = mc.f_91074_.m_150109_().f_35977_;
							int newSlot = searchforTool(player, compareBlockState);
							if (currentSlot != newSlot && switchTool) {
								selectSlot(newSlot);
							} else {
								mc.f_91074_.m_5661_(Component.m_237115_("automining.notool"), true);
								keyDown = false;
							}
							break;
						}
						// delay 
						if (delayTimer > 0) {
							delayTimer--;
							break;
						}
						delayTimer += breakdelay;
						if (range > 0) {
							boolean breakcenter = true;
							Direction direction = blockraytraceresult.m_82434_();
							int x = 0; int y = 0; int z = 0;
							Vec3i axis = direction.m_122436_();
							// The absolute face normal zeroes the axis the face points along, so
							// the area is a plane on the hit face. For example, the top face gives
							// multVector (1,0,1); with range 2, x and z run -2..2 and y stays 0, a
							// 5x5 square.
							axis = new Vec3i(Math.abs(axis.m_123341_()), Math.abs(axis.m_123342_()), Math.abs(axis.m_123343_()));
							Vec3i multVector = new Vec3i(1, 1, 1).m_121996_(axis);
							int xm = range * multVector.m_123341_();
							int ym = range * multVector.m_123342_();
							int zm = range * multVector.m_123343_();
							outloop:
							for (x = -xm; x <= xm; x++) {
								for (y = -ym; y <= ym; y++)
									for (z = -zm; z <= zm; z++) {
										if (!checkShape(x, y, z))
											continue;
										Vec3 clonePos = new Vec3(loc.f_82479_ + x, loc.f_82480_ + y, loc.f_82481_ + z);
										BlockPos alternatePos = blockpos.m_7918_(x, y, z);
										BlockState blockState = mc.f_91073_.m_8055_(blockpos.m_7918_(x, y, z));
										double targetDist = player.m_20299_(1).m_82557_(clonePos);
										if (!mc.f_91073_.m_46859_(blockpos.m_7918_(x, y, z))
												&& blockState.m_60819_().m_76178_()
												&& !(blockState.m_60734_() instanceof LiquidBlock)
												&& blockState.m_60734_() != Blocks.f_50752_
												&& mc.f_91073_.m_7702_(alternatePos) == null
												&& (x != 0 || y != 0 || z != 0) && (y >= -1 || z != 0 || x != 0)
												&& targetDist <= reach * reach) {
											float destroyspeed = blockState.m_60800_(mc.f_91073_, alternatePos);
											boolean hasTool = Util.hasTool(blockState);
											if (shouldBreak(tool, blockState, destroyspeed, hasTool)) {
												breakcenter = false;
												// A flagged offset is the block already being mined
												// over several ticks. It is continued instead of
												// restarted.
												if (miningFlags[x + 10][y + 10][z + 10]) {
													mc.f_91072_.m_105283_(alternatePos,
															blockraytraceresult.m_82434_());
													animateSwing();
													break outloop;
												}
												mc.f_91072_.m_105269_(alternatePos,
														blockraytraceresult.m_82434_());
												animateSwing();
												// Starting a new block clears all flags, so only the
												// latest slow block is continued.
												for (boolean plane[][] : miningFlags) {
													for (boolean row[] : plane) {
														Arrays.fill(row, false);
													}
												}
												float digspeed = player.m_36281_(blockState);
												// Slow blocks keep being mined over the following ticks
												if (digspeed/destroyspeed<30 && !player.m_7500_()){
													miningFlags[x + 10][y + 10][z + 10] = true;
													break outloop;
												}
											} else if (switchTool) {
												int currentSlot = player.m_150109_().f_35977_;
												int toolPos = searchforTool(player, blockState);
												if (currentSlot != toolPos) {
													breakcenter = false;
													selectSlot(toolPos);
													break outloop;
												}
											}
										}
									}
							}
							// The centre is only worked on when no neighbour was started and no
							// tool was switched this tick.
							if (breakcenter && !mc.f_91073_.m_46859_(blockpos) && player.m_20299_(0).m_82492_(
									blockpos.m_123341_() + 0.5, blockpos.m_123342_() + 0.5, blockpos.m_123343_() + 0.5)
									.m_82553_() <= reach) {
								BlockState blockState = mc.f_91073_.m_8055_(blockpos);
								boolean hasTool = Util.hasTool(blockState);
								if (shouldBreak(tool, blockState, y, hasTool)) {
									if (!miningFlags[10][10][10]) {
										mc.f_91072_.m_105269_(blockpos, blockraytraceresult.m_82434_());
										animateSwing();
										for (boolean plane[][] : miningFlags) {
											for (boolean row[] : plane) {
												Arrays.fill(row, false);
											}
										}
										miningFlags[10][10][10] = true;
										break;
									}
									mc.f_91072_.m_105283_(blockpos, blockraytraceresult.m_82434_());
									animateSwing();
									break;
								} else if (switchTool) {
									int toolPos = searchforTool(player, blockState);
									selectSlot(toolPos);
								}
							}
							break;
						}
						// Range 0 path: only the targeted block, using the same flag at index
						// 10,10,10.
						if (!mc.f_91073_.m_46859_(blockpos)) {
							BlockState blockState = mc.f_91073_.m_8055_(blockpos);
							boolean hasTool = Util.hasTool(blockState);
							if (shouldBreak(tool, blockState, breakdelay, hasTool)) {
								if (!miningFlags[10][10][10]) {
									mc.f_91072_.m_105269_(blockpos, blockraytraceresult.m_82434_());
									animateSwing();
									for (boolean plane[][] : miningFlags) {
										for (boolean row[] : plane) {
											Arrays.fill(row, false);
										}
									}
									miningFlags[10][10][10] = true;
									break;
								}
								mc.f_91072_.m_105283_(blockpos, blockraytraceresult.m_82434_());
								animateSwing();
							} else if (switchTool) {
								int toolPos = searchforTool(player, blockState);
								selectSlot(toolPos);
							}
						}
					}
					break;

				default:
					break;
				}
			}
		}
	}

	/**
	 * In creative mode, or for non-tool blocks when that option is on, this always returns true.
	 * Otherwise the remembered diggerItem must suit the block, or simple mode must be on with any
	 * diggerItem set. destroyspeed is not read.
	 */
	private boolean shouldBreak(ItemStack tool, BlockState blockState, float destroyspeed, boolean hasTool) {
		boolean flag = false;
		if (player.m_7500_()) {//Creative mode
			flag = true;
		}
		if (!hasTool && AutoMining.options.isBreakNonToolBlocks() && !flag) {//Stone, dirt, grass.
			flag = true;
		}
		if (!flag) {//Blocks that need a tool.
			if (diggerItem != null && !flag) {
				if(diggerItem.m_8096_(blockState) || AutoMining.options.isSimple_mode()) {
					flag = true;	
				}
			}
		}
		return flag;
	}

	/**
	 * Returns the current slot when no other DiggerItem suits the block. The first suitable one is
	 * always taken when the remembered diggerItem does not suit; later ones must beat it on
	 * efficiency or speed. This also updates diggerItem.
	 */
	private int searchforTool(Player player, BlockState blockState) {
		NonNullList<ItemStack> inventory = player.m_150109_().f_35974_;
		int currentSlot = player.m_150109_().f_35977_;
		int diggerSlot = currentSlot;
		for (int i = 0; i < inventory.size(); i++) {
			if(i == currentSlot)continue;
			
				if(!inventory.get(i).m_41619_() && inventory.get(i).m_41720_() instanceof DiggerItem){
					ItemStack itemStack = inventory.get(i);
					DiggerItem digger = (DiggerItem) itemStack.m_41720_();
					if (digger.m_8096_(blockState)) {
						boolean flag = true;
						if (diggerItem!=null && diggerItem.m_8096_(blockState)) {
							flag =false;
							//compare slot i with its level and eff with diggerSlot's
							ItemStack olditemStack = inventory.get(diggerSlot);
							float currentLvl = diggerItem.m_8102_(olditemStack, blockState);
							int currentEff = getEnchantmentLevel(olditemStack, "efficiency");
							if(olditemStack.m_41776_()-5-(2 * range + 1) * (2 * range + 1) <= olditemStack.m_41773_()){
								// Scoring a worn tool -1 lets any suitable candidate replace it.
								currentEff = -1;//It is not the best use it as last resort
								currentLvl = -1;
							}
							ItemStack newitemStack = inventory.get(i);
							int newEff = getEnchantmentLevel(newitemStack, "efficiency");
							float newLvl = digger.m_8102_(olditemStack, blockState);
							if(( newEff > currentEff && newLvl >= currentLvl) || 
							(newEff >= currentEff && newLvl > currentLvl)) {
								diggerItem = digger;
								diggerSlot = i;
							}
						}
						if(flag) {
							diggerItem = digger;
							diggerSlot = i;
						}
					}
				}
		}
		return diggerSlot;
	}
	
	/**
	 * Picks the highest sharpness, and ties keep the earlier slot. The current slot scores -1 when
	 * it is worn or not a sword. It returns the current slot when nothing is found.
	 */
	private int searchforSword(Player player) {
		NonNullList<ItemStack> inventory = player.m_150109_().f_35974_;
		int currentSlot = player.m_150109_().f_35977_;
		int swordSlot = currentSlot;
		for (int i = 0; i < inventory.size(); i++) {
			if(i == currentSlot)continue;
			
				if(!inventory.get(i).m_41619_() && inventory.get(i).m_41720_() instanceof SwordItem){
					ItemStack olditemStack = inventory.get(swordSlot);
						int currentLvl = getEnchantmentLevel(olditemStack, "sharpness");
						if(olditemStack.m_41776_()-5 <= olditemStack.m_41773_() || !(olditemStack.m_41720_() instanceof SwordItem)){
							currentLvl = -1;//It is not the best use it as last resort
						}
						ItemStack newitemStack = inventory.get(i);
						int newLvl = getEnchantmentLevel(newitemStack, "sharpness");
						if( newLvl > currentLvl) {
							swordSlot = i;
						}
					}
		}
		return swordSlot;
	}

	private int searchforFood(Player player) {
		NonNullList<ItemStack> inventory = player.m_150109_().f_35974_;
		int currentSlot = player.m_150109_().f_35977_;
		int foodSlot = currentSlot;
		for (int i = 0; i < inventory.size(); i++) {
			if(i == currentSlot)continue;
			if(!inventory.get(i).m_41619_() && inventory.get(i).m_41720_().m_41472_()){
				// These two items are skipped unless the epic food option is on.
				if((AutoMining.options.isEpicFood() || inventory.get(i).m_41720_()!=Items.f_42436_ && 
				inventory.get(i).m_41720_()!=Items.f_42437_)){
					ItemStack food = inventory.get(i);
					int newLvl = food.m_41720_().m_41473_().m_38744_();
					ItemStack olditemStack = inventory.get(foodSlot);
					int currentLvl = 0;
					if(olditemStack.m_41614_()){
						currentLvl = olditemStack.m_41720_().m_41473_().m_38744_();
					}
					// Strictly greater, so ties keep the earlier slot. The starting value is 0
					// when the compared stack fails m_41614_().
					if(newLvl>currentLvl) {
						foodSlot = i;
					}
				}
			}
		}
		return foodSlot;
	}

	private void selectSlot(int nextSlot){
		// do not select a slot if it is not needed
		if(nextSlot != -1){	
			// use the client-side function if the slot is selectable
			if (Inventory.m_36045_(nextSlot)){
				player.m_150109_().f_35977_ = nextSlot;
			}else{
				mc.f_91072_.m_105206_(nextSlot);
			}
		} 
	}

	/**
	 * Accepts the id with or without the "minecraft:" prefix, and the level as an int or short
	 * tag. If several entries match, the last one wins; with no match the result is 0. The name is
	 * used as a regular expression.
	 */
	private int getEnchantmentLevel(ItemStack itemStack, String enchantmentName) {
		int lvl = 0;
		ListTag enchantments = itemStack.m_41785_();

		for (int j = 0; j < enchantments.size(); j++) {
			CompoundTag enchantment = (CompoundTag) enchantments.get(j);
			StringTag enchantString = (StringTag) enchantment.m_128423_("id");
			if (enchantString.m_7916_().matches(enchantmentName) || enchantString.m_7916_().matches("minecraft:" + enchantmentName)) {
				if (enchantment.m_128423_("lvl") instanceof IntTag) {
					IntTag level = (IntTag) enchantment.m_128423_("lvl");
					lvl = level.m_7047_();
				} else if (enchantment.m_128423_("lvl") instanceof ShortTag) {
					ShortTag level = (ShortTag) enchantment.m_128423_("lvl");
					lvl = level.m_7047_();
				}
			}
		}
		return lvl;
	}

	//Returns true if that space should be mined
	private boolean checkShape(int x, int y, int z) {
		Icon shape = AutoMining.options.getShape();
		switch (shape) {
		case Square:
			return true;
		case Cross:
			return x == 0 && y == 0 || x == 0 && z == 0 || y == 0 && z == 0;
		case Hline:
			return y == 0;
		case Vline:
			return x == 0 && z == 0;
		// Uses the unrounded range with a strict comparison. For example, range 2 keeps offsets
		// whose squares sum to 3 or less, so (1,1) is kept and (2,0) is not.
		case Circle:
			return x * x + y * y + z * z < AutoMining.options.getMiningRange() * AutoMining.options.getMiningRange();
		}
		// An unlisted shape mines nothing around the centre.
		return false;
	}

	private void animateSwing() {
		if (AutoMining.options.isSwingTools())
			player.m_6674_(InteractionHand.MAIN_HAND);
	}

}

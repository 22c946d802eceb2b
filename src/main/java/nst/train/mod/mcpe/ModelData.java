/*
 * Holds a JSON payload made of one config object and a list of entries, and offers a built-in list
 * of 46 title and description entries. Gson or any caller fills the two fields, by reflection or
 * through the setters. The getters return the stored references without copying them.
 * getDefaultData is static and touches no instance: each call builds and fills a new list in a
 * fixed order and returns it. A caller that wants those entries inside a ModelData must pass the
 * list to setData itself, and that method returns this so the step can be chained onto
 * construction.
 */
package nst.train.mod.mcpe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain holder with no validation. Either field may be null, and nothing ties config and data to
 * each other. Only the implicit no-argument constructor exists, so instances are made bare and
 * then filled through the setters or by Gson.
 */
public class ModelData {

    @SerializedName("config")
    @Expose
    private ModelConfig config;
    /**
     * Bound to the JSON key "data". The explicit null is the same value the field would get by
     * default. So a ModelData made with new, or read from JSON that has no "data" key, returns
     * null from getData rather than an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<ModelDatum> data = null;

    /**
     * Returns the stored reference as is. It is null until setConfig is called or Gson reads a
     * "config" key, so callers must check before using it.
     */
    public ModelConfig getConfig() {
        return config;
    }

    /**
     * Stores the given reference with no copy or check, so later changes to that object show
     * through getConfig. Passing null clears the value. It returns void, unlike setData, so it
     * cannot take part in a call chain.
     */
    public void setConfig(ModelConfig config) {
        this.config = config;
    }

    /**
     * Hands out the live list, not a copy, so adding or removing through the result changes this
     * object's data. Before any data is set the result is null, not an empty list.
     */
    public List<ModelDatum> getData() {
        return data;
    }

    /**
     * Stores the reference and returns this. That allows new
     * ModelData().setData(ModelData.getDefaultData()) as one expression. The list is not copied,
     * so the caller and this object share it afterward. Passing null puts the object back into its
     * no-data state.
     */
    public ModelData setData(List<ModelDatum> data) {
        this.data = data;
        return this;
    }

    /**
     * Builds the built-in entries: a new ArrayList, then one new ModelDatum per entry, with the
     * title and description set before each add. Nothing is cached, so two calls return two
     * separate lists holding separate ModelDatum objects, and changing one list or its items never
     * affects the other. The result is mutable, holds 46 entries at indexes 0 to 45, and follows
     * the order of the add calls. No element is null. Only title and description are set on each
     * entry, and no config is produced.
     */
    public static List<ModelDatum> getDefaultData(){
        // The list starts empty with ArrayList's default capacity and grows as the 46 adds run.
        // Since the count is fixed in the code, a caller can rely on size() being 46 right after
        // the call.
        List<ModelDatum> list = new ArrayList<ModelDatum>();
        // Each entry needs its own ModelDatum. If one object were reused and its setters called
        // again, the list would hold the same reference many times, and every slot would show the
        // last title and description written.
        ModelDatum modelDatum = new ModelDatum();
        // Index 0. Its title uses only ASCII, so it compares equal to the same text typed anywhere
        // else with plain characters.
        modelDatum.setTitle("Escape the Pizza");
        // This description has no escapes and no markup, so the stored string is exactly the
        // characters between the quotes.
        modelDatum.setDescription("On this map You have to get out of... pizza! Wanted to go to the pizza? Rather then start practicing that map! You will need to pass a parkour, maze and many other tests. First levels are easy, but later on they will become harder and harder. The pizza itself is built nice and realistic, so that fans pixelart this card will like it too! If You want to pass an unusual test in a huge pizza, then be sure to download this map!");
        // add appends to the end, so each entry's index is the number of adds before it. Moving a
        // block up or down changes its index and the index of every entry it passes.
        list.add(modelDatum);

        // Index 1, the second add. Every variable is used for exactly one block, so a whole block
        // can be removed on its own. After such a removal each later entry moves down one index,
        // and size() drops to 45.
        ModelDatum modelDatum1 = new ModelDatum();
        // The digits and dots in this title are plain text. Nothing here parses them or checks
        // them against anything.
        modelDatum1.setTitle("Imperial Capital [HUGE] Map For Minecraft PE 0.13.0");
        modelDatum1.setDescription("This is a mini city, buildings, museums, houses, and a railroad, it has a wonderful Museum and many more structures! If you are looking for a map with the content is the modern building then this is your stop. If there is anything not understood, please leave a message, we will give you the information you need most. Have fun! Screenshots:\u00a0 Imperial CapitalImperial CapitalImperial CapitalAuthor:\u00a0PixelMason Download:");
        list.add(modelDatum1);

        // Index 2: two adds come before it, modelDatum and modelDatum1, so get(2) returns this
        // object.
        ModelDatum modelDatum2 = new ModelDatum();
        // The square brackets in this title are ordinary characters. No tag or category list is
        // pulled out of them.
        modelDatum2.setTitle("Defuse The Bomb [Puzzle] [Adventure] [Minigame] Map For Minecraft PE 0.12.1");
        modelDatum2.setDescription("In this map, you are an employee\u2019s secret anti-terrorism organization. You\u2019re on a plane Jump XL which is suspected to be a bomb somewhere on the aircraft. Very many people are traveling with the plane and your mission is to find the bomb and defuse it before it\u2019s too late. You have 10 minutes to do this before anything blew up. Good Luck !!!! Screenshots:\u00a0 Defuse-The-BombDefuse-The-BombDefuse-The-BombAuthor:\u00a0QuarryFox88 Download:");
        list.add(modelDatum2);

        // Index 3. Each block has the same shape: create the object, set the title, set the
        // description, add it. So the blocks can be reordered freely, and only their positions
        // change.
        ModelDatum modelDatum3 = new ModelDatum();
        modelDatum3.setTitle("Big Cats Mod for Minecraft PE 0.11.0");
        // The numbers in parentheses in this description are part of the prose. They are not
        // separate fields and are never read back as values, so changing them alters only the
        // displayed text.
        modelDatum3.setDescription("The Big Cats Mod is a mod about animals.It has some things which similar than Clouded leopard Mod.They are so cute.The difference of it is that will have more cute animals than others mod which about animals.Having a total of seven cats are added to the game.They all belong to different speciesAll of them are harmless if you don\u2019t attack them.If you attack them, they will exclaim and jumping on you.Be careful with them!! You ca have them by two-way.That uses the Advanced Too Many Items mod or find them in your game because they spawn randomly in your world. Big CatsBig CatsBig CatsBig CatsItem IDs: Panther Spawn Egg (494) (health: 40) Leopard Spawn Egg (495) (health: 40) Tiger Spawn Egg (496) (health: 50) White Tiger Spawn Egg (497) (health: 50) Male Lion Spawn Egg (498) (health: 50) Female Lion Spawn Egg (499) (health: 30) Author:\u00a0Brindle Download:");
        list.add(modelDatum3);

        // Index 4, the fifth add.
        ModelDatum modelDatum4 = new ModelDatum();
        modelDatum4.setTitle("Parkour Arcoiris Map For Minecraft PE 0.13.0");
        modelDatum4.setDescription("Welcome to the Parkour Arcoiris Map, in this map has a total of 7 levels for you. author spent a lot of time for this map, so he hopes you will receive it. The author is a Portugal so we have a bit of difficulty of the language when communicating, he introduced a lot on his map, but I do not understand anything. So hope for sympathy. Thank you for your interest in our website in recent years, continue to follow and support us to get the most amazing moments in world MCPE Maps. Screenshots:\u00a0 Parkour-ArcoirisParkour-ArcoirisAuthor:\u00a0CubeRider Download:");
        list.add(modelDatum4);

        // Index 5.
        ModelDatum modelDatum5 = new ModelDatum();
        modelDatum5.setTitle("Improved Train Station (I.T.S. \u2013 V1.8) Map For Minecraft PE 0.13.0");
        modelDatum5.setDescription("This is the second map of the author and promises to give players MCPE Maps community a better map the first map. Basically, this is a train station with a lot of functionality, here are some holiday stop is the author introduces: 3 destinations (we worked hard on them) A manual reset system and an automatic one (sometimes the manual reset is needed) A notification light An arrival system A minecart storage machine (so that you can play on both survival or creative) The station machine is made full of redstone mechanics Theres a station machine room, so that you can see and understand how the machine works Screenshots:\u00a0 Improved-Train-StationAuthor:\u00a0RailFan7 Download:");
        list.add(modelDatum5);

        // Index 6: six adds come before this one.
        ModelDatum modelDatum6 = new ModelDatum();
        modelDatum6.setTitle("My House Underground XD Map For Minecraft PE 0.13.0");
        modelDatum6.setDescription("This map gives you a house is built underground. Some people hated the narrow space, cramped, the things that can make them feel breathless or discomfort. This map was created for people who love to explore, not for those suffering from fear and afraid of the dark damp. If you have any symptoms related to the disease, do not download any map, we will not take any responsibility if you tried to play it. And if you are an adventurous person, like challenges, this is precisely the map for you. Have fun ! Screenhsots:\u00a0 My-House-Underground-XDMy-House-Underground-XDMy-House-Underground-XDAuthor:\u00a0MoleDigger Download:");
        list.add(modelDatum6);

        // Index 7.
        ModelDatum modelDatum7 = new ModelDatum();
        modelDatum7.setTitle("CraftMaster! Map For Minecraft PE 0.13.0");
        // The words run together where a label follows a sentence with no space. The literal is
        // stored exactly as written, so any spacing the display needs has to be added in the text
        // itself.
        modelDatum7.setDescription("This is the second map of the author, he hopes people will embrace it and enjoy as the first map of him. Like the first map, your task in this map is to overcome some of the challenges which the author provides a sequence, which means that you will not have time to rest. The challenge is not too difficult to overcome, but also not too easy, it requires players to have some basic experience. Have fun ! Screenshots:\u00a0 CraftMaster!CraftMaster!Author:\u00a0TaskSetter Download:");
        list.add(modelDatum7);

        // Index 8.
        ModelDatum modelDatum8 = new ModelDatum();
        modelDatum8.setTitle("Metallurgy Classic Machines Mod for Minecraft PE 0.13.0");
        modelDatum8.setDescription("Metallurgy Classic Machines Mod is a creative and cool mod which was created by OreForge.It is about Machines in Minecraft PE.This mod provides some new items which are very useful.Those are two machines, 29 metals and five chests. With this mod, mining in Minecraft is easier than before which can perform normal work (such as accumulating experience) to achieve goals easier.You should use this mod in survival mode.All items will be automatically included in the inventory of your existence after entering the world. Metallurgy Classic MachinesMetallurgy Classic MachinesMetallurgy Classic MachinesMetallurgy Classic MachinesItems IDs: Machine Frame (245) Adamantine Abstractor (197) Atlarus Abstractor (199) Black Steel Abstractor (200) Deep Iron Abstractor (201) Haderoth Abstractor (202) Mithril Abstractor (203) Orichalcum Abstractor (204) Oureclase Abstractor (205) Prometheum Abstractor (206) Tartarite Abstractor (207) Stone Crusher (208) \u2013\u00a04 Copper Ingots + 4 Steel Ingots + 1 Cobblestone Copper\u00a0Crusher (209) Bronze Crusher (210) Iron Crusher (211) Steel Crusher (212) Machine Frame (245) Wood Chest (default) (27\u00a0slots)\u00a0(ID: 54) Brass Chest (54 slots) (ID: 190) \u2013\u00a08\u00a0Brass Ingots + 1 Chest Silver Chest (72 slots) (ID: 194) \u2013 8 Silver Ingots + 1 Brass Chest Electrum Chest (90 slots) (ID: 191) \u2013 8 Electrum Ingots + 1 Gold Chest Gold Chest (81 slots) (ID: 192) \u2013\u00a08 Gold Ingots + 1 Silver Chest Platinum (108 slots) (ID: 193) \u2013\u00a08 Platinium Ingots + 1 Silver Chest Angmallen Ingot (1900) Bronze Ingot (1901) Copper Ingot (1902) Damascus Steel Ingot (1903) Hepatizeon Ingot (1904) Manganese Ingot (1905) Steel Ingot (1906) Tin Ingot (1907) Adamantine Ingot (1908) Astral Silver Ingot (1909) Atlarus Ingot (1910) Black Steel Ingot (1911) Carmot Ingot (1912) Celenegil Ingot (1913) Deep Iron Ingot (1914) Haderoth Ingot (1915) Ifuscolium Ingot (1916) Mithril Ingot (1917) Ourecalse Ingot (1918) Orichalcum Ingot (1919) Prometgeum Ingot (1920) Quick Silver Ingot (1921) Rubracium Ingot (1922) Tartarite Ingot (1923) Brass Ingot (1924) Electrum Ingot (1925) Platinum Ingot (1926) Silver Ingot (1927) Zinc Ingot (1928) Adamantine Dust (2100) Angmallen Dust (2101) Astral Silver Dust (2102) Atlarus Dust (2103) Black Steel Dust (2104) Brass Dust (2105) Bronze Dust (2106) Carmot Dust (2107) Celenegil Dust (2108) Copper Dust (2109) Damascus Steel Dust (2110) Deep Iron Dust (2111) Electrum Dust (2112) Gold Dust (2113) Haderoth Dust (2114) Hepatizon Dust (2115) Infuscolium Dust (2116) Iron Dust (2117) Manganese Dust (2118) Mithril Dust (2119) Orichalcum Dust (2120) Oureclase Dust (2121) Platinum Dust (2122) Promethreum Dust (2123) Quicksilver Dust (2124) Rubracium Dust (2125) Silver Dust (2126) Steel Dust (2127) Tartarite Dust (2128) Tin Dust (2129) Zinc Dust (2130) Brass Chest (190) \u2013\u00a08\u00a0Brass Ingots + 1 Chest Electrum Chest (191) \u2013\u00a08 Electrum Ingots + 1 Gold Chest Gold Chest (192) \u2013\u00a08 Gold Ingots + 1 Silver Chest Platinum Chest (193) \u2013\u00a08 Platinium Ingots + 1\u00a0Electrum Chest Silver Chest (194) \u2013\u00a08 Silver Ingots + 1 Brass Chest Stone Crusher (208) \u2013\u00a04 Copper Ingots + 4 Steel Ingots + 1 Cobblestone ? Copper\u00a0Crusher (209) Bronze Crusher (210) Iron Crusher (211) Steel Crusher (212) Machine Frame (245) \u2013 every machine needs this Adamantine Abstractor (197) Atlarus Abstractor (199) Black Steel Abstractor (200) Deep Iron Abstractor (201) Haderoth Abstractor (202) Mithril Abstractor (203) Orichalcum Abstractor (204) Oureclase Abstractor (205) Prometheum Abstractor (206) Tartarite Abstractor (207) Author:OreForge Download");
        list.add(modelDatum8);

        // Index 9, the tenth add.
        ModelDatum modelDatum9 = new ModelDatum();
        modelDatum9.setTitle("Molecular Genetics Mod");
        // The numbered steps and the "Block IDs" and "Item IDs" headings are only text inside one
        // string. No list or table structure exists in the stored description, and line breaks do
        // not appear because the literal contains no \n.
        modelDatum9.setDescription("A mod which adds the possibility to extract genes from mobs which can be used to inject yourself with to get their powers. Two new machines are also introduced to the game both of which are needed to create the genes and items necessary for the injectable\u00a0syringes.Creator:\u00a0GeneTinker Gene Analyzer Machine The\u00a0Gene Analyzer is one of the new blocks introduced in the mod.\u00a0To craft the new machine you need iron and glass. The machine\u00a0is\u00a0used for creating genes. Here\u2019s an example of how it can be done: 1. Get a\u00a0Gene\u00a0(item) and tap with it on the machine. 2. Then use one of the following items based on what kind of gene you want: Feather = creates a\u00a0Fly Gene Milk Bucket = creates an Infinitive Milk Gene Vines = creates an\u00a0Eat Grass Gene Gene Centrifuge Machine The\u00a0Gene Centrifuge is the second new block\u00a0in the mod. To craft it you need iron, glass and iron bars. The machine is used for filling a syringe with a gene. Here\u2019s an example: 1. Get a\u00a0Filled\u00a0Syringe (blood) and tap the\u00a0machine with it. 2. Assuming you\u2019ve first created\u00a0a gene,\u00a0tap with the created gene on the machine and the syringe will be filled. How do I get a gene? First you need a\u00a0Pin item\u00a0which is crafted with 1 stick, 1 iron ingot and 1 arrow. Once you\u2019ve got it simply\u00a0hold the\u00a0Pin in your hand and stab a mob with it. How do I get\u00a0and use a syringe? To begin with you need to first craft the syringe using 5 glass panes. To fill\u00a0the syringe simply tap on the ground with it and you will fill it with your own blood. It will sting a little and some of your health will go down. As long the syringe is filled with some sort of fluid then you can inject it with anything you can tap the ground. And lastly, to extract the contents of the syringe, simply tap the ground. Mobs Powers Explanation There are currently three different types of powers you can get by injecting yourself with a syringe. Gene (fly):\u00a0Quite self-explanatory, you can fly. Gene (eat grass):\u00a0You\u2019ll be able to regenerate\u00a0health by tapping a grass block. Gene (infinite milk):\u00a0You can milk yourself. Block IDs Gene Analyzer \u2013 166 Gene Centrifuge \u2013 165 Item IDs Pin \u2013 448 Empty Syringe \u2013 495 Filled Syringe (blood) \u2013 494 Filled Syringe (fly) \u2013 496 Filled Syringe (eat grass) \u2013 497 Filled Syringe (infinite milk) \u2013 498 Gene \u2013 449 Gene (fly) \u2013 450 Gene (eat grass) \u2013 451 Gene (infinite milk) \u2013 452");
        list.add(modelDatum9);

        // Index 10: modelDatum through modelDatum9 precede it, so ten adds run first.
        ModelDatum modelDatum10 = new ModelDatum();
        modelDatum10.setTitle("The The Simpsons Adventure map for Minecraft PE");
        modelDatum10.setDescription("Map The Simpsons Adventure \u2014 a fun and scary card that is based on the popular animated series the Simpsons. You have to odalet a zombie invasion in Springfield.Rules: Read all the signs Go into buildings only when it is written on the label/book Never break blocks, if it does not say Use the levers to open iron deriv is a skins Homer, one of which I advise you to put in the game to create a complete atmosphere :3");
        list.add(modelDatum10);

        // Index 11.
        ModelDatum modelDatum11 = new ModelDatum();
        modelDatum11.setTitle("TechnologyCraft Mod for Minecraft PE 0.10.5");
        // This description also holds the entity text &amp;, stored as five characters. A view
        // that shows the string as is will display them unchanged.
        modelDatum11.setDescription("TechnologyCraft Mod is a simple mod which was created by GearWorks.it is about Crafting in Minecraft PE.This mod provides you a new tool which is a modern technology.Its features create mechanisms and structures of high tech.With this mod, you will have many new items such as mobs, weapons, food, potions, armor which you can craft.You will two new machine.Those are Jetpack and Recycler &amp; Standard Machine.You will certainly like them. TechnologyCraftTechnologyCraftFeatures Mining Machine (block) Energy Cell (item) Extractor (block) Gas Can (item) Parachute (item) Author:GearWorks Download");
        list.add(modelDatum11);

        // Index 12.
        ModelDatum modelDatum12 = new ModelDatum();
        // The vertical bar in this title is a plain character and does not divide the title into
        // fields.
        modelDatum12.setTitle("Animal Racers PE | Minigame Map for MCPE 0.15.0");
        modelDatum12.setDescription("I am, for one, approve of using animals for our amusements. Yes, I am taking that trip straight to Heat Island. But anyway, here is Animal Racers PE, a map where two players can mount horses and race against each other throughout an exciting obstacle course. All credit goes to RaceCrew Although it is built for 2 players, more can join if you spawn more horse. After that, get your horses to the starting line and start the countdown. The winner of\u00a0Animal Racers PE is obviously the first to reach the finish line. The obstacles are meant to make the race a lot more fun.");
        list.add(modelDatum12);

        // Index 13.
        ModelDatum modelDatum13 = new ModelDatum();
        modelDatum13.setTitle("Zeppelin Mod");
        modelDatum13.setDescription("Build a zeppelin, basically a ship or a balloon and fly with it. Most of you have probably sometimes felt that it can be time-consuming to walk areas to explore them. The Zeppelin Mod solves this and lets you quicker explore areas.Creator: AIR220011#gallery-1 {margin: auto;}#gallery-1 .gallery-item {float: left;margin-top: 10px;text-align: center;width: 50%;}#gallery-1 img {border: 2px solid #cfcfcf;}#gallery-1 .gallery-caption {margin-left: 0;}/* see gallery_shortcode() in wp-includes/media.php */A ship can be created out of any block and the size is also completely up to you.#gallery-2 {margin: auto;}#gallery-2 .gallery-item {float: left;margin-top: 10px;text-align: center;width: 33%;}#gallery-2 img {border: 2px solid #cfcfcf;}#gallery-2 .gallery-caption {margin-left: 0;}/* see gallery_shortcode() in wp-includes/media.php */Design a ship of your liking and then type\u00a0/zeppelin. Use the feather looking item to tap with on your ship to define it.Once your ship is defined you can fly your ship!");
        list.add(modelDatum13);

        // Index 14, the fifteenth add.
        ModelDatum modelDatum14 = new ModelDatum();
        modelDatum14.setTitle("Ultimate Redstone House Map For Minecraft PE");
        modelDatum14.setDescription("This is one of the best redstone houses! I have not decorated it very well but I did my best. Will you find the Secret Headquarter? Thanks if you downloaded it! Thank you for your attention to my website in last time, please continue follow and favor to have most wonderful moments. Screenshots:\u00a0 Ultimate-Redstone-HouseUltimate-Redstone-HouseUltimate-Redstone-HouseAuthor:\u00a0HouseMaker Download Ultimate Redstone House Map For Minecraft PE:");
        list.add(modelDatum14);

        // Index 15.
        ModelDatum modelDatum15 = new ModelDatum();
        // "&amp;" in this title is kept as literal characters. Nothing here turns HTML entities
        // back into symbols.
        modelDatum15.setTitle("Slope Blocks Mod (iOS, Android &amp; Windows 10!)");
        modelDatum15.setDescription("This resource pack changes the shape of 21 different blocks in Minecraft Pocket Edition from square to slope (or sometimes slant)\u00a0shapes. This modification will work on all devices (0.15.6+) including Android, iOS and Windows 10. It\u2019s\u00a0great if you want to build\u00a0more realistic structures which\u00a0have less edges and look more smooth.Creator:\u00a0 How does it work? It\u2019s installed similar to a texture pack. However,\u00a0in this case it\u2019s not the textures which are changed instead it is the\u00a0design of the block. In total there are 21 reshaped blocks. You can find them in your creative inventory or by using the normal crafting recipe to obtain it. Here\u2019s one example of\u00a0a pile of ice.Here are two other examples of cool structures you can build using this modification.And here\u2019s an overview of all blocks which are reshapen. All of them can be easily found through the creative inventory.Important:\u00a0This\u00a0item is installed as a texture pack. You can find install guides in one of the menus on our website or by using one of the following links.");
        list.add(modelDatum15);

        // Index 16.
        ModelDatum modelDatum16 = new ModelDatum();
        modelDatum16.setTitle("Mega Dropper 5");
        // Plain ASCII. No escapes or entities.
        modelDatum16.setDescription("The next map where you will need to show all their skills of parkour and fall on the block in this vast abyss. The map will perfectly show your parkour skills in minecraft, and you also will be able to show your reaction,because here you will not be able to play relaxed. The map has many levels of increasing complexity.");
        list.add(modelDatum16);

        // Index 17.
        ModelDatum modelDatum17 = new ModelDatum();
        modelDatum17.setTitle("Bow Mod for Minecraft PE 0.11.1");
        // The "!!" and missing spaces after full stops are stored exactly as written. Nothing here
        // normalizes punctuation or whitespace.
        modelDatum17.setDescription("Bow Mod is a wide and creative mod which is about bows in Minecraft PE.It was created by ArrowSmith.With this mod, you will have 6 different types of Bows which were added in this mod.Those six different types corresponding to 6 different colors.And although different colors, but the damage and their effects are the same.Those are available in your creative inventory.You just take it and use !! BowBowAuthor:ArrowSmith Download");
        list.add(modelDatum17);

        // Index 18.
        ModelDatum modelDatum18 = new ModelDatum();
        modelDatum18.setTitle("Stages of Minecraft (UPDATED) Map For Minecraft PE 0.13.0");
        modelDatum18.setDescription("This will probably be the last version of this interesting map, the author hopes people will embrace it enthusiastically. By this is the map of his last, he has spent a lot of time for it, spend all my passion as well as his enthusiasm into the creation of the most wonderful things for the community MCPE players. If you really love MCPE then you can\u2019t miss this map, have fun! Screenshots:\u00a0 Stages-of-MinecraftAuthor:\u00a0StageBuilder Download:");
        list.add(modelDatum18);

        // Index 19.
        ModelDatum modelDatum19 = new ModelDatum();
        modelDatum19.setTitle("Curiosities Map For Minecraft PE 0.13.0");
        modelDatum19.setDescription("This is a map of interesting and fascinating adventure, you will enjoy the challenge of adventure most difficult so far. If you feel yourself can afford to become a master of adventure, you can download this map. If you do not have enough ability then we recommend additional training by the author for sharing that: Right to himself he\u2019s also hard to overcome the challenges in this map. This confirms that this is a very difficult map, good luck! Screenshots:\u00a0Author:\u00a0QuestCrafter Download:");
        list.add(modelDatum19);

        // Index 20: it is the 21st add, so get(20) returns it as long as nothing above it is
        // inserted or removed.
        ModelDatum modelDatum20 = new ModelDatum();
        modelDatum20.setTitle("Bikini Bottom City [Creation] Map For Minecraft PE 0.12.1");
        modelDatum20.setDescription("Bikini Bottom City is a famous city which famous comedians in the animated series korean-american named SpongeBob SquarePants lives.This map is designed almost identical to every detail in the film, it is constantly being updated so players feel the happiest when enjoying it. It really is a beautiful and special map with the combination of color, technique and extremely unique technology, is an expert on the map in Minecraft PE we remark that this map is a worth your map to download and enjoy. Have a nice time ! Screenshots:\u00a0 Bikini-Bottom-CityBikini-Bottom-CityBikini-Bottom-CityBikini-Bottom-CityAuthor:\u00a0SeaFloorBuilder\u00a0 Download:");
        list.add(modelDatum20);

        // Index 21.
        ModelDatum modelDatum21 = new ModelDatum();
        modelDatum21.setTitle("Ruhig Village map with the village");
        // &#039; is a numeric entity kept as its six literal characters. As with &amp;, nothing
        // here turns it into a symbol, so a view that shows raw text displays "&#039;".
        modelDatum21.setDescription("Ruhig Village \u2014 a beautiful map with a small village and with beautiful buildings. It&#039;s not that village that you could meet in the ordinary world. Although the village is not large, it has many different buildings \u2014 the Church, market, tower, school and homes.All the buildings are made in the medieval style and look very beautiful. If you love the middle ages, or just want to learn to build, make sure you download this map.");
        list.add(modelDatum21);

        // Index 22.
        ModelDatum modelDatum22 = new ModelDatum();
        modelDatum22.setTitle("Torcherino \u2013 The Technical Torch Mod (Android) for Minecraft PE");
        // The percentages and tick counts are plain characters inside the description. They are
        // not parsed into numbers, and changing them affects only what is shown.
        modelDatum22.setDescription("As a new type of torch, Torcherino \u2013 The Technical Torch Mod (Android) contributes significantly in fastening the speed of various processes like sapling growth, furnace smelting and crops growth. We strongly hope that it will have more processes in mobs in the future. For instance, by placing down this torch at your crops, you can boost the effectiveness of growing. As a result, the food production will be increased in a quick way. Creator: TorchCoder Ported by: PortHand How does Torcherino \u2013 The Technical Torch Mod (Android) work? As we have mentioned above, Torcherino has the capability of boosting the sapling growth, furnace smelting and crop growth. It is applied for every item around it in a limitation of 7 by 7 blocks space. Torcherino \u2013 1 Stick + 1 DiamondIt takes you short time to develop the wheat into full size, just in 5-10 seconds. Look at the image below. The seeds didn\u2019t grow anymore if they weren\u2019t in the required area.Torcherino Modes Switching the torch is so simple by tapping on it. Lite Torcherino2.9% opportunity to grow a sapling every redstone tick 4% opportunity to speed up an item in a furnace for every 6 redstone ticks 5% opportunity to grow a crop one step every redstone tickClassic Torcherino5% opportunity to grow a sapling every redstone tick 6.7% opportunity to speed up an item in a furnace every 6 redstone ticks 10% opportunity to grow a crop by one step every tickDark Torcherino6.7% opportunity to grow a sapling every redstone tick 20% opportunity to grow a crop by one step every redstone tick 20% opportunity to speed up an item in a furnace every 6 redstone ticks");
        list.add(modelDatum22);

        // Index 23.
        ModelDatum modelDatum23 = new ModelDatum();
        modelDatum23.setTitle("Redstone Engineering Mod");
        modelDatum23.setDescription("Redstone Engineering is a mod which try to take redstone to the next level.\u00a0As of now it implements two new\u00a0blocks (also known as machines) which in some way can be powered by redstone and complete two separate tasks. In similarity to other technologies the idea of Redstone Engineering is to add new machines\u00a0which allow for the possibility to\u00a0build advanced redstone structures more easily.Creator:\u00a0,Block IDs &amp; Crafting Recipes Igniter (210) \u2013 5 cobblestones + 1 redstone + 2 netherrack + 1 flint &amp; steel Block Breaker (211) \u2013 5 cobblestones + 1 redstone + 2 iron ingots + 1 iron\u00a0pickaxe Rencher (212) (work in progress, not yet implemented!) \u2013 5 cobblestones + 1 redstone + 2 iron ingots + 1 bucket Igniter The igniter is a block which can be placed down on the ground and then used to ignite fire.\u00a0For\u00a0example, it can be used to make an automatic fire trap. In this example we chose to make it simple and just\u00a0cause the block to ignite fire whenever there was an active redstone signal.Block Breaker The block breaker\u00a0will break the block next to it whenever it\u2019s activated\u00a0by a redstone signal.\u00a0Place a chest on top of the block breaker to store the destroyed blocks in there. It\u2019s a perfect block to use for an automatic farm of some sort. In this example we chose to make a semi-automatic farm which\u00a0can farm\u00a0pumpkins by the use of a simple lever switch.");
        list.add(modelDatum23);

        // Index 24.
        ModelDatum modelDatum24 = new ModelDatum();
        modelDatum24.setTitle("Smallest House Mod for Minecraft PE");
        modelDatum24.setDescription("How can you live in a very small house? Everything is possible with the Smallest House Mod. It is regarded as the smallest house in Minecraft Pocket Edition with only one block. Once you enter the house, you have a good chance to go through an extremely large interior, which is bigger than the house. It makes you feel like standing in a very small house. Founded by: TinyRoofer How does Smallest House Mod work? There are two ways to craft the house. One way is using the survival mode and the other way is selecting it from the creative inventory. After deciding the place you want to live, you should place the house on the ground. Remember that you can\u2019t change the house\u2019s position later. It means that you can build other small houses but the position of the current house is unchanged. House (500)- 1 glass block + 2 white wool + 1 oak wood plank + 2 oak wood stairsFor entering the house, you need to tap on it. Pay attention to the appearance of this inventory as in the following image. Besides, tap on the red wool block to exit the house.Feel confident to design the house as the way you want. Expanding the house is possible with this mod. However, you can\u2019t move the position of the door entrance. It should be kept at the same size.Create a variety of small houses with this mod. Depending on the position you place down each house, it will decide their interiors. Keep in mind that the distance among different houses is at least 10 blocks.");
        list.add(modelDatum24);

        // Index 25.
        ModelDatum modelDatum25 = new ModelDatum();
        modelDatum25.setTitle("Install House Mod for Minecraft PE 0.13.0");
        modelDatum25.setDescription("Install House Mod is a creative and good mod which was created by VillaDesigner.It is about structure in Minecraft PE.This mod adds some new house to your game.Those are so beautiful and wide.They are so model.All buildings which are added in this mod are more like villas.It is fully equipped and everything.But it is just the model and you can not get in or in it.It\u2019s just for decoration and beauty to your world.All new buildings are in your creative inventory. Insta HouseInsta HouseInsta HouseAuthor:VillaDesigner Download");
        list.add(modelDatum25);

        // Index 26.
        ModelDatum modelDatum26 = new ModelDatum();
        modelDatum26.setTitle("The Mix Levels 3 Map For Minecraft PE");
        modelDatum26.setDescription("Perhaps you were too familiar with the wide range of map was The Mix we introduce in some of the previous posts. And today we bring you the third level of this map series, there are many challenges on many different genres in this map for you to conquer. This is a map of a young author and it was fame for him. Please enjoy and leave some comment, have fun! Screenshots:\u00a0 The-Mix-Levels-3The-Mix-Levels-3The-Mix-Levels-3Author:\u00a0LevelMixer Download:");
        list.add(modelDatum26);

        // Index 27.
        ModelDatum modelDatum27 = new ModelDatum();
        modelDatum27.setTitle("MCPE Builds to .js File Mod");
        // The function definition, the braces, the semicolons and the &gt; entities are all
        // characters inside one literal. The Java code here never runs them, and &gt; is stored as
        // four characters rather than '>'.
        modelDatum27.setDescription("This mod lets you copy your creations in Minecraft Pocket Edition to your very own ModPE script. Basically what it does\u00a0is it generates a\u00a0.js file from selections\u00a0you make in-game and have the selection of builds turned into a\u00a0.js file. Then with a little bit of tinkering with the code you can load the\u00a0new\u00a0.js file with BlockLauncher as with any other mod and have the build\u00a0appear in-game when you tap a set item.But really, what\u2019s the point? If the first few lines didn\u2019t intrigue you enough then lets dive right into the core of the idea. Instead of having to write out every single\u00a0Level.setTile(x,y,z,id,data); point you can build the things you want in-game, select the area in-game and then instantly have that build turned into a\u00a0.js\u00a0file. Recommended ToolsCreator:\u00a0 How to use the mod? Below you will find an in-depth text guide and then in the very bottom a video guide. Important note: If it\u2019s not working try\u00a0switching on ART runtime on Android. Settings &gt; About Phone &gt; Tap on the build number until it says you are a developer. Next, go to Settings &gt; Developer Options &gt;\u00a0Make a switch from Dalvik to ART. Text Guide 1. First off\u00a0create the\u00a0build which you want to turn into a .js file. The build can be of any size and\u00a0can include any blocks you want to.\u00a0In the example below\u00a0we will demonstrate with a stone dungeon\u00a0build. 2.\u00a0Take out\u00a0your shears item (which is normally used to cut the wool from a sheep) and then select the\u00a0relative point which in the demonstration\u00a0is the gold block.3. Select the first corner of the build which outlines the area. Understand that this should be equal to the lowest point of the build, for example the ground block.4. Select the second corner of the build which outlines the area.\u00a0It should be equal to the highest point of the build and stretch diagonally from the first corner block, for example the roof block.5. Now you have successfully outlined the area. The next thing you want to do is to save the file by using a\u00a0seed item.6. When you use the seed item it will ask you to name the file. In the example we will name it to\u00a0Rad\u00a0Dungeon. The default settings are usually set to all\u00a0OFF. Let\u2019s have a look at each meaning of the settings. Include the air blocks? It\u2019s not recommended because it drastically increases the file size. What it does is that it includes all of the air blocks above the build. In this case we will choose not to include it. Do not include relative point block?\u00a0It highly depends on the build. In our case the gold block is obviously not wanted to be included, but in some cases the relative point block is part of the build. Do not include first corner block?\u00a0In our case it was the dirt block and we want it included. In some builds it\u2019s not wanted. Do not include second corner block?\u00a0\u00a0Same goes here, in our case we want the roof block included but for some builds it\u2019s not wanted.7. When you\u2019ve selected each right option for your build then select\u00a0Okay\u00a0and the build will be saved to\u00a0/games/com.mojang/ModPE/Rad Dungeon.8. Quit Minecraft Pocket Edition and\u00a0open up a file\u00a0manager, e.g. . Locate the\u00a0Rad Dungeon folder in\u00a0/games/com.mojang/ModPE/Rad Dungeon\u00a0and open up\u00a0the one file found in that folder. It\u2019s recommended\u00a0to usebut you can use any other javascript or text editor that you want to.It might be a bit laggy because there is a lot of code. To decrease the lag you can go to settings and turn of the\u00a0Syntax Highlighting\u00a0in DroidEdit or use a text editor instead of javascript editor to open the file with. 9. The first and most important step is to make the function name just one word. In our case it\u2019s currently called\u00a0Rad Dungeon but it needs to be edited to\u00a0RadDungeon.10.\u00a0Below the first line create a new line and\u00a0type the following code on that second line. function useItem(x, y, z, itemId, blockId, side, data){ if (blockId==57){ RadDungeon(x,y,z); }} 11. Save the file and exit DroidEdit. 12. Open BlockLauncher. Select Manage ModPE Scripts. Select\u00a0Import. Import from\u00a0Local Storage.\u00a0Select the Rad Dungeon.js file from\u00a0/games/com.mojang/ModPE/Rad Dungeon. 13. Open Minecraft Pocket Edition and enter a world. 14. Take out a\u00a0diamond block (block id =\u00a057 which was set in the if statement code). Place it\u00a0one level above ground (or in the same height as the relative point block was placed).15.\u00a0Then tap on the diamond block to spawn the dungeon.Video Guide");
        list.add(modelDatum27);

        // Index 28.
        ModelDatum modelDatum28 = new ModelDatum();
        modelDatum28.setTitle("Rezendeevil Mod for Minecraft PE 0.11.1");
        modelDatum28.setDescription("Rezendeevil Mod is a simple and interesting mod which is about characters in Minecraft PE.It was created by Sir_Pixel.This mod adds three new characters to the game.They are Rezendeevil, Helena, and Puppy.Rezendeevil and are \u00a0human and Puppy is a pet.You can have it by spawned them by using eggs.Those eggs are available in your creative inventory. RezendeevilRezendeevilAuthor:Sir_Pixel Download");
        list.add(modelDatum28);

        // Index 29.
        ModelDatum modelDatum29 = new ModelDatum();
        modelDatum29.setTitle("GTA San Andreas Map For Minecraft PE 0.12.1");
        modelDatum29.setDescription("GTA sanandreas map in MCPE i hope you guys love this map its really amazing. map originally created by cityplanner9 check him out he have amazing maps. Have fun! Screenshots:\u00a0 GTA-San-AndreasGTA-San-AndreasGTA-San-AndreasAuthor:\u00a0 streetdriver4 Download:");
        list.add(modelDatum29);

        // Index 30.
        ModelDatum modelDatum30 = new ModelDatum();
        modelDatum30.setTitle("The Nine Tests Parkour Map For Minecraft PE 0.13.0");
        modelDatum30.setDescription("The name of this map were talking up all of it, this map gives you 3 levels of parkour to check your level. And of course the ninth level is also the final level will not be easy to overcome. Some of the first level is for those new players, level 4-6 is for people who want to practice more about parkour and the remaining levels is reserved for the master of parkour. Select the level that best matches your self to experience this map. Have fun! Screenshots:\u00a0 The-Nine-Tests-ParkourAuthor:\u00a0QuestCrafter Download:");
        list.add(modelDatum30);

        // Index 31.
        ModelDatum modelDatum31 = new ModelDatum();
        modelDatum31.setTitle("Map of FNAF 4 [MCPE 0.12.X]");
        modelDatum31.setDescription("Map for popular game on Minecraft PE. Everyone is afraid to play in this creepy horror? And I want to wander through the rooms? Then this map for you) Everything is exactly like in the game. You play as a little boy, go around all the rooms, and find out what is going on:) Good luck!");
        list.add(modelDatum31);

        // Index 32.
        ModelDatum modelDatum32 = new ModelDatum();
        modelDatum32.setTitle("Skylanders Refuge Map For Minecraft PE 0.14.0");
        modelDatum32.setDescription("You wake up and realize you are on an island named \u201cGarberg,\u201d because this island away from the city center should \u201cGarberg\u201d always very isolated, very few people come here, as well as travel come here by a single reason that is: the people here are very eccentric. You do not understand why you are present on the island, you are very confused, worried and tried to return to the city. Suddenly there was a little boy runs to you, into your hands a piece of paper with the message \u201cPlease help us (the people)\u201d. You decided to stay and help them out and the adventure begins. Screenshots:\u00a0Author:\u00a0islandwriter Download:");
        list.add(modelDatum32);

        // Index 33.
        ModelDatum modelDatum33 = new ModelDatum();
        modelDatum33.setTitle("Map heavenly village");
        // A short description ending in "Author:" with nothing after it. The stored string is
        // still non-empty, so checks for empty text will not treat it as missing.
        modelDatum33.setDescription("A small town that soars directly into the sky.The map is perfect for survival and PvP battles Author:");
        list.add(modelDatum33);

        // Index 34.
        ModelDatum modelDatum34 = new ModelDatum();
        modelDatum34.setTitle("Fantasy Sky Island");
        modelDatum34.setDescription("Want poputchitsa with friends for a really unusual and very beautiful map? Then be sure to download this map! It is a huge arena for PvP. In this arena there are several castles, shelters, bushes, and many other things. Before you start pvp you have to choose your kit. And they are very different \u2014 he is an iron kit and striker kit and to and Archer. Thanks to all this, pitsidia on this map much more interesting than others. If you are looking for a good map for PvP, then this card is for you!");
        list.add(modelDatum34);

        // Index 35.
        ModelDatum modelDatum35 = new ModelDatum();
        modelDatum35.setTitle("Cake Escape [Puzzle] Map For Minecraft PE 0.12.1");
        modelDatum35.setDescription("Cake Escape [Puzzle] Map is an interesting map, includes several rooms where each room is a challenge to puzzle where you have to pass all can finish the map.After completing a level you will be given some cake to eat later a black hole will appear, your task is to quickly jump into the hole there to go to the next task . The challenge is not too difficult if you really concentrate and use his wits to solve problems. This map does not require any experience at all, just that you have a passion for Minecraft, then you can enjoy it. If you are a new player, you should read carefully the instructions before starting the game. Good luck ! Screenshots:\u00a0 Cake-EscapeAuthor: Unknown Download:");
        list.add(modelDatum35);

        // Index 36.
        ModelDatum modelDatum36 = new ModelDatum();
        modelDatum36.setTitle("Colorable Planks Mod");
        modelDatum36.setDescription("The\u00a0Colorable Planks Mod lets you use\u00a0all the different dyes to\u00a0paint wooden\u00a0planks in new colors. It\u2019s perfect if you want to set a\u00a0more fun and colorful tone to your builds. For example, through the use of this mod you can paint your house in all pink or mix it with several different colors.Creator:\u00a0 It\u2019s simple to use too, just tap on a wooden plank block with the dye\u00a0based on which colored you want. So if you want a green color use the cactus green dye.");
        list.add(modelDatum36);

        // Index 37.
        ModelDatum modelDatum37 = new ModelDatum();
        modelDatum37.setTitle("Kits Mod");
        modelDatum37.setDescription("Gathering resources by cutting down trees\u00a0and\u00a0mining valuable blocks is a time-consuming activity. If you want to cut right to the chase and get the\u00a0armors, tools, food and weapons\u00a0in an instant the optional way is to download the\u00a0Kits Mod.It adds a total of 34 different kits. For example, if you want to\u00a0explore the tunnels and cave systems then you can go for the\u00a0Miner kit, and if you\u00a0just want some gear to survive the first night then simply choose\u00a0the\u00a0Starter\u00a0kit and so on. Creator:\u00a0kitpackerHow to get\u00a0a kit? Once you\u2019ve\u00a0installed the mod and launched Minecraft PE there will be a new\u00a0graphical interface button in the far bottom-right corner called\u00a0Kits. Simply tap this button once and a menu will show up with all the different kits you can choose from. With the top button\u00a0called\u00a0Clear Inventory you can clear your entire inventory.Kits &amp; Explanations Clear Inventory: Clears your\u00a0inventory of all items Starter:\u00a0Survive the first night Sniper: Bow, some arrows and apples Heavy: Gold armor, a wooden sword and some beef Miner: Iron pickaxe and 64 torches \u2013 explore those caves! Farmer: Hoe and seeds Lumberjack: Axe and a leather armor Builder: Crafting table and some blocks to build with Smelter: Furnace, coal and ores to smelt Fighter: Iron chest plate and an iron sword Demolisher: TNT,\u00a0flint &amp; steel, lava bucket and a stone sword Light Scout: Bow,\u00a0arrows, a stone sword and some iron boots Heavy scout: Diamond sword and a bow and arrows Knight: Iron sword with\u00a0a full chain armor King: A kingly golden helmet, leather armor, some mushroom stew and all iron tools Thief: Leather helmet and some\u00a0leather leggings,\u00a0a half stack of\u00a0carrots, a pickaxe and ironaxe and some water in a bucket Sheriff: Iron sword, full chain armor, a full stack of steaks and flint &amp; steel Reinforced Trooper: Full chain armor, a bow with a full stack of arrows, a mighty diamond sword, some\u00a0flint &amp; steel and 10 TNTs Gamer: Iron sword, a full stack of cooked potatoes, full iron armor and diamond tools and a flint &amp; steel Pirate: Bow and some arrows, a stone sword and 10 TNTs Butcher: 6 full stacks of cooked beefs, raw porkchops, raw beef, cooked porkchops, raw chicken and cooked chicken \u2013 \u00a0a butcher\u2019s dream!\u00a0Addition to that, an iron axe and leather tunic Hunter: Diamond sword, bow and lots of arrows and apples and a full leather armor Scientist: Iron sword, half stack of cooked potatoes and a diamond shovel for excavation Executioner: Full leather armor without the chest, some carrots and an iron axe Aventurer: Full chain armor, a clock and compass, stone tools and a full stack of cooked steaks Baker: 16 bread loaves, 16 cookies, a furnace and 5 cakes Admin: Full diamond armor, lots of tools and 64 cobblestones VIP: Full iron armor, lots of tools, a full stack of wooden planks Super VIP: Full iron armor and lots of diamond tools Trapper: Bow and a full stack of arrows, leather boots and chest plate, full stacks of logs and raw beefs. Guardian: Full gold armor, a mysterious chest, a diamond sword, a cake and a\u00a0bucket of lava Food: stacks of 16: steaks, baked potatoes, beetroot soup, cooked porkchops, cooked chicken, bread loaves, mushroom stew, apples, carrots, pumpkin pies, slices of melon, cookies and cakes\u00a0\u2013 when you are hungry! Frogman: Full leather armor, a full stack of TNT, some flint &amp; steel and a full stack of ladders EPIC: Full diamond armor and of course a diamond sword \u2013 the best, right?! Mine Manager: \u00a0Diamond axe,\u00a0full stacks of powered rails and normal rails, a cake and a minecart and iron helmet Construction Worker: Iron helmet, full stacks of wood and cobblestones, a half stack of cooked chicken and an iron pickaxe Construction Manager: Diamond pickaxe, a cake, full stacks of powered rails,\u00a0normal rails, wood, cobblestones, a minecart, a half stack of cooked chicken, a full leather armor except no helmet");
        list.add(modelDatum37);

        // Index 38.
        ModelDatum modelDatum38 = new ModelDatum();
        modelDatum38.setTitle("100 Parkour [Parkour] Map For Minecraft PE");
        // The digits "100" at the start of the title sort ahead of letters in a plain string
        // compareTo. The list itself is not sorted, though, so it stays at index 38.
        modelDatum38.setDescription("This is a special map with over 100 different challenges, each challenge is a contest of wills and parkour attractive, the only thing you can do is jump, while dancing your head to think how not to lose their lives. These are difficult challenges, you can not know ahead what you are challenged and you never know when you will die, and when the map ends. Rules Never break or place blocks No use of mods Don\u2019t use any cheats Screenshots:\u00a0 100 ParkourAuthor:\u00a0JumpCourse100 Download:");
        list.add(modelDatum38);

        // Index 39.
        ModelDatum modelDatum39 = new ModelDatum();
        modelDatum39.setTitle("Map PvP the Library [MCPE]");
        modelDatum39.setDescription("I think many know the game called Point Blank.So, this map is a small PvP arena with a library, maybe some will remember this card from the game :3 I advise you to play from 2-8 people with the DesnoGuns mod Author:");
        list.add(modelDatum39);

        // Index 40.
        ModelDatum modelDatum40 = new ModelDatum();
        modelDatum40.setTitle("The Amazing Magic Mod");
        modelDatum40.setDescription("The Amazing Magic Mod is a very well put together\u00a0magic mod\u00a0with tons of features to explore. Build altars and summon bosses or use a magical crafting table to craft new weapons, wands and tools. There are lots of more things to experience, so give it a try!Creator:\u00a0,Getting Started Make sure the sound of your device is turned on when launching a new world as the story will be read in a robotic voice.\u00a0If you\u00a0didn\u2019t get what the voice said then you can read it in full down below. In a far away place there was a Minecraft player who did not know what skills he had in his body. Mystical\u00a0creatures wandered earth\u00a0which never been seen before in\u00a0all of humanity in Minecraft. He did not know why they were here. But he knew\u00a0he had to stop them. He fought with all his might and managed to defeat the some\u00a0but after one thousand years of involvement with the creatures and touches of defeat\u00a0for the good of all. Good luck, son. Arcane Compendium Book In the book you can learn more about how to build magical blocks; craft weapons, armors and wands; build altars and read facts about bosses. It\u2019s an\u00a0essential part\u00a0to better\u00a0understand how the mod works. Let\u2019s walk through the entire process of getting the book. Find and mine\u00a0an\u00a0Amazing Ore\u00a0(ID: 55)\u00a0with a diamond pickaxe to get some\u00a0Amazing Gems (ID: 730)Next you\u00a0will need 1\u00a0bucket of water and 1\u00a0Amazing Gem. Fill a whole with the water bucket and then tap on the water with an\u00a0Amazing Gem to put a spell on the water.Tap on the magical water with a poppy and it will turn green. Then tap on it again with some seeds.Then tap on the magical water with 1 normal book to get the\u00a0Arcane Compendium Book. To use the book tap on the ground while holding it and a graphical user interface will show up.Magic Crafting The\u00a0Crafting Magic\u00a0(ID: 72) table\u00a0is crafted with 8 iron ingots and 1 normal crafting table using a stonecutter. Tap on the magic crafting table to open\u00a0the user interface.Recipes: Blocks: Blood Altar (23) \u2013 3 Blood (to get blood kill Blood Demons) + 4 stones + 1 redstone Water Block (25) \u2013 7\u00a0Water Orbs + 1 iron block + 1 book Fire Block (29) \u2013 7\u00a0Fire Orbs\u00a0+ 1 iron block + 1 book Dirt Block (33) \u2013 7\u00a0Dirt Orbs + 1 iron block + 1 book Air Block (34) \u2013 7\u00a0Air Orbs + 1 iron block + 1 book Leaft Block (36) \u2013 7 Leaft\u00a0Orbs + 1 iron block + 1 book Essence Extractor (70) \u2013 1 coal + 1 snowball + 1 dirt + 2 iron ingots + 1 water bucket + 3 stones Inlay Corner (75) \u2013 3 coal + 6 glass panes Light Block (144) \u2013 7 Light Essences\u00a0+ 1 iron block + 1 book Dark Block (143) \u2013 7\u00a0Dark Essences\u00a0 + 1 iron block + 1 book Weapons &amp; Tools: Gravity Sword (704) \u2013 2\u00a0Gravity Player + 2\u00a0Air Essences +\u00a01 stick Fire Sword (713) \u2013 5\u00a0Fire Essences + 1 stick + 1 gold sword Water Sword (712) \u2013 5\u00a0Water Essences\u00a0+ 1 stick + 1 gunpowder Grabber Water (729) \u2013 1 stick + 4 water buckets + 3 redstones Grabber Lava (728) \u2013 1 stick + 4 lava buckets + 3 redstones Broomstick (701) \u2013 2 redstones + 2 sticks + 1 wheat Book of Heads (727) \u2013\u00a01 Air Essence + 1 Fire Essence + 1 Water Essence + 1 Dirt Essence + 1 Leaft Essence + 1 book Amazing Gun (700) \u2013 2 diamonds + 4\u00a0Amazing Gems Gravity Player (705) \u2013 4\u00a0Amazing Gems + 4\u00a0Thunder Gems + 1 redstone Fire Wand (754) \u2013 1\u00a0Fire Essence + 1 Legendary Stick of Fire\u00a0(kill Fire boss to get) Ice Wand (755) \u2013\u00a01 Water Essence + 1 Legendary Stick of Water (kill Water boss to get) + 1 Ice Essence Leaft Wand (758) \u2013 1 Plant\u00a0Essence + 1 Legendary Stick of Leaft (kill Leaft boss to get) Air Wand (WIP) (757) \u2013\u00a01 Air Essence + 1 Legendary Stick of Air\u00a0(kill Air boss to get) Dirt Wand (756) \u2013 1 Dirt Essence + 1 Legendary Stick of Dirt\u00a0(kill Dirt boss to get) Magic Wand (703) \u2013 1\u00a0Air Essence + 1 Ice Essence + 1 Fire Essence + 2\u00a0obsidians Armor: Battle Mage Helmet (302) \u2013 5\u00a0Amazing Gems Battle Mage Chestplate (303) \u2013 8\u00a0Amazing Gems Battle Mage Boots (305) \u2013 4\u00a0Amazing Gems Battle Mage Leggings\u00a0(304) \u2013\u00a07\u00a0Amazing Gems Plants Helmet (761) \u2013 5\u00a0Plant Essences Fire Chestplate (762) \u2013 8\u00a0Fire Essences Air Leggings (763) \u2013 7\u00a0Air Essences Ice Boots (764) \u2013\u00a04 Ice Essences Essences The\u00a0Essence Extractor (ID: 70) is crafted\u00a0with\u00a01 coal, \u00a01 snowball, \u00a01 dirt, 2 iron ingots, 1 water bucket and 3 stones using a\u00a0Magic Crafting\u00a0table. To learn how to use the\u00a0Magic Crafting table scroll up to the section about \u201cMagic Crafting\u201d. Essences are used to craft\u00a0different types of magical items. How to get gems &amp; orbs? Thunder Gem (738):\u00a0mine\u00a0Thunder Ore (69) with a diamond/golden pickaxe Amazing Gem (730): mine Amazing Ore (55) with a diamond pickaxe Dirt Orb (725): Kill the Dirt Boss\u00a0(scroll further down on the page to learn how to summon bosses!) Air Boss (721): Kill the Air Boss Fire Boss (724): Kill the Fire Boss Leaft Orb (723): Kill the Leaft Boss Water Orb (722): Kill the Water Boss Recipes: Fire Essence (742) \u2013 2 coal + 2\u00a0Fire Orbs + 1\u00a0Amazing Gem Water Essence (743) \u2013 2 water buckets + 2\u00a0Water Orbs + 1\u00a0Amazing Gem Leaft Essence (744) \u2013 2 tree leaves + 2\u00a0Leaft Orbs + 1 Amazing Gem Dirt Essence (746) \u2013 2 dirt blocks + 2\u00a0Dirt Orbs\u00a0+ 1\u00a0Amazing Gem Light Essence (745) \u2013 2 glowstones + 2\u00a0Thunder Gems + 1\u00a0Amazing Gem Air Essence (748) \u2013 2 feathers + 2\u00a0Air Orbs + 1\u00a0Amazing Gem Ice Essence (747) \u2013 2 ice blocks + 2\u00a0Water Orbs\u00a0+ 1\u00a0Amazing Gem Dark Essence (760) \u2013\u00a03 obsidian blocks +\u00a01 coal block + 1\u00a0Amazing Gem Altars There are seven different types of altars all which are built differently. You can read in the\u00a0Arcane Compendium Book how to build each one or look below.#gallery-1 {margin: auto;}#gallery-1 .gallery-item {float: left;margin-top: 10px;text-align: center;width: 33%;}#gallery-1 img {border: 2px solid #cfcfcf;}#gallery-1 .gallery-caption {margin-left: 0;}/* see gallery_shortcode() in wp-includes/media.php */Just to show you it works in-game we built a\u00a0Leaft Altar. To\u00a0summon the boss we tapped on the centered\u00a0Blood Altar (ID: 23)\u00a0with a\u00a0Book of Heads (ID: 727, scroll up for recipe).Spawn Egg\u00a0IDs Water Mob Spawn (716) Lava Boss Spawn (717) Demon Pig Spawn (718) Mutant Dirt Spawn (719) Crasy Spawn (720) Blood Demon Spawn (714) Install Guide Press the download button further down on this page to download the mod files. Extract the zip usingor a similar Android file manager app. Go to the extracted folder and rename\u00a0The Amazing Magic v2.1 created by spellwright.js.js\u00a0to\u00a0The Amazing Magic v2.1 created by spellwright.js Move the folder called\u00a0TAM\u00a0to /sd/0/Android/ Start BlockLauncher and .");
        list.add(modelDatum40);

        // Index 41.
        ModelDatum modelDatum41 = new ModelDatum();
        modelDatum41.setTitle("Map Gvasdnaar Castle");
        modelDatum41.setDescription("Map Gvasdnaar Castle is a small castle located on the shore of a larger ocean. It was built in harmony with the environment, as it really clings to it.It really makes it more realistic and well adapted to the terrain.In the castle there are a few empty houses that you can decorate according to your taste. There hangs a platform that you can use for hanging your enemies. Actually this does not work, but you could make it look like it works or add some functionality with Redstone.Installing the card Gvasdnaar Castle: Download the archive with the map Folder from the archive to unpack in /games/com.mojang/MinecraftWorlds/ Card is installed, enjoy the game!");
        list.add(modelDatum41);

        // Index 42.
        ModelDatum modelDatum42 = new ModelDatum();
        modelDatum42.setTitle("CTW Flagrunner Map For Minecraft PE 0.13.0");
        modelDatum42.setDescription("Really we don\u2019t know about this map, the author did not provide any information about it. But we think it is a map rather interesting and intriguing, look at the picture below I guess. No problem at all \u2026 You be the person providing the information to us by downloading a map this and enjoy it, then leave some info for us on this map. Thanks and have fun! Screenshots:\u00a0 CTW-FlagrunnerAuthor:\u00a0Flagrunner Download:");
        list.add(modelDatum42);

        // Index 43.
        ModelDatum modelDatum43 = new ModelDatum();
        modelDatum43.setTitle("Wonderful Watering Can Mod for Minecraft PE 0.10.5");
        modelDatum43.setDescription("Wonderful Watering Can Mod is a mod which for the authentic farmers.It will help you develop your farm easier and faster with a \u201cmodern\u201d irrigation system.This mod was made by \u00a0GeneTinker.It is very necessary with you if you like to grow crops.It will provide you a new item.That is the watering can.Its mission is to help you water like that in real life.Firstly, You must fill it up with some water and tap on a water block to use.It\u2019s so easy.You should combine it with a waterfall and after and you will have a wonderful system.Wonderful Watering CanWonderful Watering Can Wonderful Watering Can Item ID &amp; Crafting Recipe Watering Can (456) \u2013 4 iron ingots + 1 water bucket Author:GeneTinker Download");
        list.add(modelDatum43);

        // Index 44.
        ModelDatum modelDatum44 = new ModelDatum();
        modelDatum44.setTitle("Frosty Map For Minecraft PE 0.12.1");
        modelDatum44.setDescription("Frosty Map is a special map includes 24 small inner map, the guidelines are due to people here guidance. Your job is to find the right people and talk with them to know more about the mission. We would not recommend allowing extra something, because all the information will have all the people give you. Have fun ! Screenshots:\u00a0 FrostyFrostyAuthor:\u00a0SnowGuide Download:");
        list.add(modelDatum44);

        // Index 45, the last and 46th entry. A block added after it gets index 46 and raises
        // size() to 47.
        ModelDatum modelDatum45 = new ModelDatum();
        modelDatum45.setTitle("A Middle Earth Map For Minecraft PE 0.10.5");
        // The curly quotes and the plain ASCII "Author: Unknown" are stored as written. No lookup
        // or substitution happens on any part of the text.
        modelDatum45.setDescription("A Middle Earth Map is an interesting map, inspired by the novels \u201cLord of the Rings\u201d but is presented in a more detailed way. You will have the truest sense when exploring this map, the market as Hobbiton in the Shire trans, Mordor, Moria are in this publication. The author of this map was created two categories: one is innovative and is vital for you to choose one of two (the genre that suits you best) to enjoy with family and friends. Have fun ! Screenshots:\u00a0 A-Middle-EarthA-Middle-EarthA-Middle-EarthAuthor: Unknown Download:");
        list.add(modelDatum45);

        // Returns the local list itself, and no other reference to it remains here, so the caller
        // owns it and may change it freely. With 46 adds and no removals, size() is 46.
        return list;
    }


}

/*
 * Drives the mod through a scripted game harness whose play method loads it once and sends
 * standard output into a buffer. It then runs each comma-separated command and returns what was
 * printed, so assertions check printed text. The tests cover task type registration, task data
 * round trips, loading a structure and clicking its task, and preview placement per facing. They
 * also cover drawing only differing blocks, locking with right-click, and the server's check of
 * submitted packets. After every test, hide clicks a task for a structure named none, as client
 * state is shared between tests.
 */
package taltevia;

import static org.junit.jupiter.api.Assertions.*;

import dev.ftb.mods.ftbquests.quest.task.TaskTypes;
import io.netty.buffer.Unpooled;
import java.io.*;
import java.nio.file.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;
import taltevia.network.SubmitStructurePacket;
import taltevia.tasks.StructureTask;
import taltevia.utils.StructureLoader;

// example.nbt: stone at (0,0,0) and (1,0,0), air at (1,1,0), a chest at (0,1,0); facing north, at base + (x,y,z+1).
class TalteViaTest {

    /**
     * Static and shared by all tests; play clears it before each script, so it holds only that
     * script's output.
     */
    static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    static String play(String lines) throws Exception {
        // TYPES is empty only before the first load, so Main.load and the output redirect happen
        // once per run.
        if (TaskTypes.TYPES.isEmpty()) {
            Main.load();
            System.setOut(new PrintStream(printed));
        }
        printed.reset();
        // Split on commas alone, so no single command may contain a comma.
        for (String line : lines.split(",")) Main.play(line);
        return printed.toString();
    }

    @AfterEach
    void hide() throws Exception {
        play("task none,click");
    }

    @Test
    void start() throws Exception {
        // An empty script still causes the first load and runs one empty command.
        play("");
        assertNotNull(TaskTypes.TYPES.get(new class_2960("taltevia", "structure")));
    }

    @Test
    void taskData() {
        StructureTask task = new StructureTask(null), loaded = new StructureTask(null), client = new StructureTask(null);
        class_2487 nbt = new class_2487();
        class_2540 buf = new class_2540(Unpooled.buffer());
        task.structure = "tower";
        // Saves to NBT and loads into a second task, then writes that task's net data and reads it
        // into a third, as a server would send it to a client.
        task.writeData(nbt);
        loaded.readData(nbt);
        loaded.writeNetData(buf);
        client.readNetData(buf);
        assertEquals("tower", client.structure);
    }

    @Test
    void clickLoadsAndShowsOrGivesTheToast() throws Exception {
        // Entries follow the blocks list order: the first stone has no nbt key, so its tag is
        // null, while the fourth, the chest, keeps its tag.
        assertNull(StructureLoader.get("example").get(0).field_15595);
        assertEquals("minecraft:chest", StructureLoader.get("example").get(3).field_15595.method_10558("id"));
        // Text that isn't compressed NBT makes loading fail, so get returns null and the click
        // should print the no-structure message.
        Files.writeString(Path.of("quests_structures/junk.nbt"), "junk");
        assertTrue(play("task junk,click").contains("No valid structure!"));
        Files.delete(Path.of("quests_structures/junk.nbt"));
        assertTrue(play("task example,click,frame").contains("draw"));
    }

    @Test
    void tickFollowsTheCrosshairAndEachFacing() throws Exception {
        play("task example,click");
        // The expected spots match the server's mapping with base (5,0,5): stone (0,0,0) shifts to
        // (0,0,1), yaw 270 rotates it to (-1,0,0), and the sum is (4,0,5).
        assertTrue(play("look 5 0 5 270,tick,frame").contains("stone} at 4.0 0.0 5.0"));
        assertTrue(play("look 5 0 5 0,tick,frame").contains("stone} at 5.0 0.0 4.0"));
        assertTrue(play("look 5 0 5 90,tick,frame").contains("stone} at 6.0 0.0 5.0"));
    }

    @Test
    void frameDrawsWhatDiffers() throws Exception {
        // Yaw 180 looking at (20,0,0) should give no rotation, so blocks land at (x, y, z+1). The
        // stone already at (20,0,1) is not drawn, the dirt where air belongs at (21,1,1) is, and
        // the dirt at the chest's spot (20,1,1) draws as a chest. Output ends with the shader
        // colour set back to 1.
        String drawn = play("task example,block 20 0 1 minecraft:stone,block 21 1 1 minecraft:dirt,block 20 1 1 minecraft:dirt,"
                + "look 20 0 0 180,click,tick,frame");
        assertFalse(drawn.contains("at 20.0 0.0 1.0"));
        assertTrue(drawn.contains("dirt} at 21.0 1.0 1.0") && drawn.contains("z=1} as Block{minecraft:chest}")
                && drawn.endsWith(" 1.0 1.0 1.0 1.0\n"));
    }

    @Test
    void rightClickLocksAShownPreviewToItsFirstLayer() throws Exception {
        // A use before the preview is shown should print no incomplete message; once locked, the
        // chest at y 1, above the first layer, should not be drawn.
        assertFalse(play("task example,look 30 0 0 180,use,click").contains("incomplete"));
        assertFalse(play("tick,use,frame").contains("chest"));
    }

    @Test
    void lockedClickReportsAWrongBlockOrSubmits() throws Exception {
        // Commands come from example.txt, one per line; the wrong block is expected in chat at
        // (0,0,1) before task 1 reaches progress 1.
        String played = play(String.join(",", Files.readAllLines(Path.of("example.txt"))));
        assertTrue(played.contains("pos BlockPos{x=0, y=0, z=1}\nchat Should be Block{minecraft:stone} but is Block{minecraft:dirt}"));
        assertTrue(played.endsWith("dirt}\ntask 1 progress 1\n"));
    }

    @Test
    void serverChecksThePacketsBaseAndRotation() throws Exception {
        // With rotation field_11463 and base (50,0,0), stone (0,0,0) goes to (0,0,1), rotates to
        // (-1,0,0) and lands at (49,0,0), matching the blocks placed here. Base (51,0,0) lands on
        // air, so only the second send prints progress.
        play("task example,block 49 0 0 minecraft:stone,block 49 0 1 minecraft:stone,block 49 1 0 minecraft:chest");
        new SubmitStructurePacket(1, new class_2338(51, 0, 0), class_2470.field_11463).sendToServer();
        new SubmitStructurePacket(1, new class_2338(50, 0, 0), class_2470.field_11463).sendToServer();
        assertEquals("task 1 progress 1\n", printed.toString());
    }
}

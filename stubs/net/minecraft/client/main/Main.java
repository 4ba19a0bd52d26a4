// Stand-in for the game, with Fabric Loader and Mixin.
package net.minecraft.client.main;
import com.google.gson.*;
import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.event.events.common.InteractionEvent;
import dev.ftb.mods.ftbquests.quest.ServerQuestFile;
import dev.ftb.mods.ftbquests.quest.task.*;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.Inject;
public class Main {
    static final class_310 minecraft = class_310.method_1551();
    static final List<Method> frameHooks = new ArrayList<>();
    static Task task;
    /**
     * The arguments are ignored here, unlike the game's Main, which parses them as launch options;
     * lines from standard input drive play instead.
     */
    public static void main(String[] args) throws Exception {
        load();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) play(in.nextLine());
    }
    static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }
    public static void load() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        // Only main entrypoints run here, unlike Fabric Loader, which also runs client ones.
        for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        for (JsonElement name : mod.getAsJsonArray("mixins")) {
            JsonObject config = read(name.getAsString());
            for (JsonElement mixin : config.getAsJsonArray("client"))
                for (Method method : Class.forName(config.get("package").getAsString() + "." + mixin.getAsString()).getDeclaredMethods())
                    if (method.isAnnotationPresent(Inject.class) && List.of(method.getAnnotation(Inject.class).method()).contains("method_22710")) {
                        method.setAccessible(true);
                        frameHooks.add(method);
                    }
        }
    }
    public static void play(String line) throws Exception {
        String[] words = line.split(" ");
        class_243 at = words.length > 3 ? new class_243(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])) : null;
        switch (words[0]) {
            case "task" -> {
                class_2487 data = new class_2487();
                data.method_10582("structure", words[1]);
                task = TaskTypes.TYPES.get(new class_2960("taltevia", "structure")).provider().create(null);
                task.readData(data);
                ServerQuestFile.INSTANCE.tasks.put(task.id = 1, task);
            }
            case "block" -> minecraft.field_1687.method_8501(new class_2338(at), new class_2680(words[4]));
            case "look" -> {
                minecraft.field_1765 = new class_239(class_239.class_240.field_1332, at);
                minecraft.field_1724.field_6241 = Float.parseFloat(words[4]);
            }
            case "tick" -> ClientTickEvent.CLIENT_POST.invoker().tick(minecraft);
            case "frame" -> {
                for (Method hook : frameHooks)
                    hook.invoke(hook.getDeclaringClass().getConstructor().newInstance(), new class_4587(), 1F, 0L, false, null, null, null, null, null);
            }
            case "use" -> InteractionEvent.RIGHT_CLICK_BLOCK.invoker().click(minecraft.field_1724, class_1268.field_5808,
                    new class_2338(minecraft.field_1765.method_17784()), class_2350.field_11036);
            case "click" -> task.onButtonClicked(null, true);
        }
    }
}

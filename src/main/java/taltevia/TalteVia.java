/*
 * Runs the mod's startup: it initialises the task and reward registries and the packet handler,
 * then the client-only events, and finally ensures the structure folder exists.
 */
package taltevia;

import dev.architectury.utils.Env;
import dev.architectury.utils.EnvExecutor;

import java.io.File;

import net.fabricmc.api.ModInitializer;

import taltevia.events.ClientEvents;
import taltevia.network.PacketHandler;
import taltevia.rewards.RewardsRegistry;
import taltevia.tasks.TasksRegistry;

public class TalteVia implements ModInitializer {

    public static final String MODID = "taltevia";

    @Override
    public void onInitialize() {
        TasksRegistry.getInstance().init();
        RewardsRegistry.init();
        PacketHandler.init();
        // ClientEvents::init is passed as a supplier, so it runs only in a client environment and
        // a dedicated server never touches the client-only class.
        EnvExecutor.getInEnv(Env.CLIENT, () -> ClientEvents::init);

        File structure_folder = new File("quests_structures");
        // The folder is resolved against the working directory, and the result of mkdir is not
        // checked.
        if(!structure_folder.exists()) structure_folder.mkdir();
    }
}

/*
 * Registers the client-to-server structure submission on the mod's channel, decoded by the
 * packet's buffer constructor; init has an empty body, so calling it only makes these static
 * fields initialise.
 */
package taltevia.network;

import dev.architectury.networking.simple.*;

import taltevia.TalteVia;

public class PacketHandler {

    public static final SimpleNetworkManager NET = SimpleNetworkManager.create(TalteVia.MODID);
    public static final MessageType SUBMIT_STRUCTURE = NET.registerC2S("submit_structure", SubmitStructurePacket::new);

    public static void init() {
    }
}

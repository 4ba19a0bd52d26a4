/*
 * Shows a quest structure as a preview and checks it on the client. A request loads the template
 * and turns the preview on. Each post-tick moves the placement origin and direction until a
 * right-click on a block locks them. A second request then compares every template entry with the
 * world at the locked placement and either reports the first wrong block or sends the placement to
 * the server. The static fields show, locked, base, dir and template are shared by all of the
 * listeners, so the order in which they are called decides what each one does.
 */
package taltevia.events;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.systems.RenderSystem;

import dev.architectury.event.EventResult;
import dev.ftb.mods.ftblibrary.icon.ItemIcon;
import dev.ftb.mods.ftbquests.gui.CustomToast;
import dev.ftb.mods.ftbquests.item.FTBQuestsItems;

import java.util.List;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1087;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1863;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_22;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_239;
import net.minecraft.class_2470;
import net.minecraft.class_2585;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_269;
import net.minecraft.class_2791;
import net.minecraft.class_2802;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3499;
import net.minecraft.class_3611;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4668;
import net.minecraft.class_5269;
import net.minecraft.class_5321;
import net.minecraft.class_5415;
import net.minecraft.class_5455;
import net.minecraft.class_5576;
import net.minecraft.class_5577;
import net.minecraft.class_5582;
import net.minecraft.class_5712;
import net.minecraft.class_638;
import net.minecraft.class_6756;
import net.minecraft.class_776;

import taltevia.network.SubmitStructurePacket;
import taltevia.utils.StructureLoader;

public class StructurePlacementClient {

    /**
     * Set by lock while the preview is shown. While it is true, tick stops moving base and dir,
     * render narrows to one layer, and the next toggleShowStructure call checks the structure
     * instead of starting a preview. Every toggleShowStructure call resets it to false.
     */
    private static boolean locked = false;
    /**
     * The origin the template is placed from; only tick changes it.
     */
    private static class_2338 base = class_2338.field_10980;
    /**
     * Taken from the player in tick and turned into the rotation that both render and the check
     * use, through StructureLoader.getRotation.
     */
    private static class_2350 dir = class_2350.field_11043;
    private static final class_1921 rtype = PreviewRenderType.preview;

    /**
     * Entries loaded by StructureLoader.get for the requested name, or null before any request or
     * after a failed load; render iterates it whenever show is true.
     */
    public static List<class_3499.class_3501> template = null;
    private static boolean show = false;

    /**
     * Created lazily and replaced by getFake.
     */
    private static fakeworld fake;

    /**
     * Only records the lock while a preview is shown, and returns pass so the click is still
     * handled normally; the parameters are ignored.
     */
    public static EventResult lock(class_1657 player, class_1268 hand, class_2338 pos, class_2350 direction) {
        if(show) {
            locked = true;
        }
        return EventResult.pass();
    }

    public static boolean isLocked() {
        return locked;
    }

    /**
     * When unlocked, it starts the preview. When locked, it ends the preview and checks every
     * template entry against the world at the frozen base and dir. show is set true first and
     * cleared again on a null template, so a failed load never leaves a preview on. The first
     * mismatch shows a toast and two chat lines and returns without sending.
     */
    public static void toggleShowStructure(String name, long id) {
        show = true;
        template = StructureLoader.get(name);
        if (template == null) {
            show = false;
            class_310.method_1551().method_1566().method_1999(new CustomToast(new class_2585("No valid structure!"),
                    ItemIcon.getItemIcon(FTBQuestsItems.MISSING_ITEM.get()),
                    new class_2585("Report this bug to modpack author!")));
        } else if (locked) {
            show = false;

            class_638 world = class_310.method_1551().field_1687;
            class_2470 rot = StructureLoader.getRotation(dir);
            for (class_3499.class_3501 info : template) {
                // Uses the same formula as render: the template position is shifted by (0,0,1),
                // transformed by rot and combined with base, so an entry at (2,0,3) becomes
                // (2,0,4) before rotation. The two formulas must stay identical, or the preview
                // would show positions that the check never tests.
                class_2338 pos = base.method_10081(info.field_15597.method_10069(0, 0, 1).method_10070(rot));
                class_2680 state = world.method_8320(pos);
                // The expected state is transformed by the same rot as its position.
                class_2680 expectedState = info.field_15596.method_26186(rot);

                if (!state.equals(expectedState)) {
                    class_310.method_1551().method_1566().method_1999(new CustomToast(new class_2585("Structure incomplete!"),
                            ItemIcon.getItemIcon(FTBQuestsItems.MISSING_ITEM.get()),
                            new class_2585("Structure incomplete!")));


                    class_310.method_1551().field_1724.method_7353(
                            new class_2585("Invalid block at pos " + pos), false);

                    class_310.method_1551().field_1724.method_7353(
                            new class_2585("Should be " + expectedState + " but is " + state), false);

                    // Cleared here because the early return skips the reset at the end, so the
                    // player must lock again before the next check.
                    locked = false;
                    return;
                }
            }

            // Reached only when every entry matched; show is already false, so the preview stays
            // hidden after sending.
            new SubmitStructurePacket(id, base, rot).sendToServer();
        }
        locked = false;
    }

    /**
     * While a preview is shown and not locked, base moves to the position in minecraft.field_1765
     * when that result has type field_1332 and a player is present, and dir comes from that
     * player's method_5791. Otherwise both keep their last values, which is what freezes the
     * placement once it is locked.
     */
    public static void tick(class_310 minecraft) {
        if (show && !locked) {
            if (minecraft.field_1765 != null
                    && minecraft.field_1724 != null && minecraft.field_1765.method_17783() == class_239.class_240.field_1332) {
                base = new class_2338(minecraft.field_1765.method_17784());
                dir = class_2350.method_10150(minecraft.field_1724.method_5791());
            }
        }
    }

    /**
     * The fake level is rebuilt whenever the current world changes.
     */
    private static fakeworld getFake() {
        // Compared by reference, so any different world instance gets a new fakeworld and the old
        // one is dropped.
        if(fake == null || fake.world != class_310.method_1551().field_1687) {
            fake = new fakeworld(class_310.method_1551().field_1687);
        }
        return fake;
    }

    /**
     * Draws a model for each template entry whose expected state differs from the world at its
     * computed position. Blocks that already match are skipped, so the preview shrinks as the
     * structure is built.
     */
    public static void render(class_4587 matrix) {
        if(show) {

            // The matrix is translated by the negated coordinates from field_4686.method_19326(),
            // so a later translation by a block's world coordinates places that block relative to
            // this point.
            double renderPosX = -class_310.method_1551().method_1561().field_4686.method_19326().field_1352;
            double renderPosY = -class_310.method_1551().method_1561().field_4686.method_19326().field_1351;
            double renderPosZ = -class_310.method_1551().method_1561().field_4686.method_19326().field_1350;

            class_776 dispatcher = class_310.method_1551().method_1541();

            class_4597.class_4598 buffer = class_310.method_1551().method_22940().method_23000();
            class_1937 world = class_310.method_1551().field_1687;

            // -1 means no mismatch has been seen yet; after that it holds the template layer of
            // the latest mismatching entry.
            int layer = -1;
            class_2470 rot = StructureLoader.getRotation(dir);

            // This outer push is popped after buffer.method_22993 at the end, and each mismatching
            // block adds its own push and pop inside the loop.
            matrix.method_22903();
            matrix.method_22904(renderPosX, renderPosY, renderPosZ);
            for (class_3499.class_3501 info : template) {
                // once a missing block is found while locked, only that layer is shown
                if (layer != -1 && info.field_15597.method_10264() != layer && locked) continue;
                class_2338 pos = base.method_10081(info.field_15597.method_10069(0, 0, 1).method_10070(rot));
                class_2680 state = info.field_15596.method_26186(rot);

                if (!world.method_8320(pos).equals(state)) {

                    // Example while locked: if the first mismatch has template layer 0, layer
                    // becomes 0 and every later entry on another layer is skipped by the check
                    // above. When not locked nothing is skipped, and layer just tracks the last
                    // mismatch.
                    layer = info.field_15597.method_10264();
                    matrix.method_22903();
                    matrix.method_22904(pos.method_10263(), pos.method_10264(), pos.method_10260());
                    // Blocks of type class_2343 also get a block entity drawn. The first registry
                    // type that accepts the state creates one at pos, loads the entry's
                    // field_15595 data when present and renders it, and the break keeps it to one
                    // type per block.
                    if (state.method_26204() instanceof class_2343) {
                        for (Map.Entry<class_5321<class_2591<?>>, class_2591<?>> entry : class_2378.field_11137.method_29722()) {
                            if (entry.getValue().method_20526(state)) {
                                class_2586 tile = entry.getValue().method_11032(pos, state);
                                if (info.field_15595 != null) tile.method_11014(info.field_15595);

                                // The fake level must hold this state before method_31662, because
                                // it answers every method_8320 query with this state whatever the
                                // position.
                                getFake().setBlockState(state);
                                tile.method_31662(getFake());

                                // The constant 15991024 and the second light argument are the same
                                // as in the model draw below; that argument is 10 when the world
                                // block at pos satisfies method_26215 and 3 otherwise.
                                class_310.method_1551().method_31975().method_23077(tile, matrix, buffer, 15991024,
                                        class_4608.method_23625(class_4608.method_23210(0.3F), world.method_8320(pos).method_26215() ? 10 : 3));

                                break;
                            }
                        }
                    }

                    // Where the template expects an air state, the block currently in the
                    // world is drawn instead, in the preview style.
                    if(state.method_26215()) {
                        state = world.method_8320(pos);
                    }

                    class_1087 model = dispatcher.method_3349(state);
                    // The colour is looked up for the state alone, with both null arguments and 0.
                    int color = class_310.method_1551().method_1505().method_1697(state, null, null, 0);

                    // The channels are unpacked from the packed colour: for 0xFF8000, r = 255/255
                    // = 1.0, g = 128/255 ≈ 0.50 and b = 0.0.
                    float r = (color >> 16 & 255) / 255.0F;
                    float g = (color >> 8 & 255) / 255.0F;
                    float b = (color & 255) / 255.0F;

                    // Drawn into buffer through rtype, so the preview render type's setup and its
                    // shader alpha apply to every preview block.
                    dispatcher.method_3350().method_3367(matrix.method_23760(),
                            buffer.getBuffer(rtype),
                            state,
                            model,
                            r,
                            g,
                            b,
                            15991024, class_4608.method_23625(class_4608.method_23210(0.3F), world.method_8320(pos).method_26215() ? 10 : 3));

                    matrix.method_22909();
                }
            }

            // Called once, after all blocks are queued and before the outer pop restores the
            // matrix.
            buffer.method_22993();

            matrix.method_22909();
        }
    }


    /**
     * Its setup runs each state in the list in order and sets the shader alpha to 0.69. Its clear
     * undoes each state and resets the colour to (1,1,1,1), so later draws do not inherit the
     * alpha.
     */
    private static class PreviewRenderType extends class_1921 {

        public static final class_1921 preview = new PreviewRenderType("preview_white",
                ImmutableList.of(class_4668.field_21377, class_4668.field_29451, class_4668.field_21370, class_4668.field_21346,
                        class_4668.field_21344, class_4668.field_21383, class_4668.field_21385, class_4668.field_21352,
                        class_4668.field_21358, class_4668.field_21379, class_4668.field_21349, class_4668.field_21360));

        private PreviewRenderType(String path, ImmutableList<class_4668> list) {
            super(path, class_290.field_1580, class_293.class_5596.field_27382, 256, true, true, () -> {
                list.forEach(class_4668::method_23516);
                RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 0.69F);
            }, () -> {
                list.forEach(class_4668::method_23518);
                RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
            });
        }
    }

    // Stand-in level that reports one fixed block state, so preview block entities can render
    private static class fakeworld extends class_1937 {

        /**
         * Returned by method_8320 for every position; it is null until setBlockState is called.
         */
        private class_2680 state;
        /**
         * The real world that most other queries delegate to; getFake compares it to detect a
         * world change.
         */
        private class_1937 world;
        /**
         * Its handler's callbacks are all empty; method_31592 hands out this manager's
         * method_31866 result.
         */
        private final class_5582<class_1297> entityManager = new class_5582<>(class_1297.class, new ClientEntityHandler());

        protected fakeworld(class_1937 world) {
            // The constructor arguments come from the wrapped world's method_8401, method_27983,
            // method_8597 and method_24367 results, followed by true, true and 0L.
            super((class_5269) world.method_8401(), world.method_27983(), world.method_8597(), world.method_24367(), true, true, 0L);
            this.world = world;
        }

        public void setBlockState(class_2680 state) {
            this.state = state;
        }

        @Override
        public class_2586 method_8321(class_2338 blockPos) {
            // Unlike block states, block entities still come from the real world at the same
            // position.
            return world.method_8321(blockPos);
        }

        @Override
        public class_2680 method_8320(class_2338 blockPos) {
            return state;
        }

        @Override
        public class_2802 method_8398() {
            return world.method_8398();
        }

        /**
         * Empty overrides like this one drop calls that preview block entities make, so those
         * calls affect neither level.
         */
        public void method_8444(class_1657 player, int i, class_2338 blockPos, int j) {

        }

        @Override
        public class_5455 method_30349() {
            return world.method_30349();
        }

        @Override
        public List<? extends class_1657> method_18456() {
            return world.method_18456();
        }

        @Override
        public class_1959 method_22387(int i, int j, int k) {
            return world.method_22387(i,j,k);
        }

        @Override
        public float method_24852(class_2350 direction, boolean bl) {
            return world.method_24852(direction, bl);
        }

        public void method_8413(class_2338 blockPos, class_2680 blockState, class_2680 blockState1, int i) {

        }

        public void method_8465(class_1657 player, double d, double e, double f, class_3414 soundEvent, class_3419 soundSource, float g, float h) {

        }

        public void method_8449(class_1657 player, class_1297 entity, class_3414 soundEvent, class_3419 soundSource, float f, float g) {

        }

        @Override
        public class_1297 method_8469(int i) {
            return world.method_8469(i);
        }

        @Override
        public class_22 method_17891(String string) {
            return world.method_17891(string);
        }

        @Override
        public int method_17889() {
            return world.method_17889();
        }

        public void method_8517(int i, class_2338 blockPos, int j) {

        }

        @Override
        public class_269 method_8428() {
            return world.method_8428();
        }

        @Override
        public class_1863 method_8433() {
            return world.method_8433();
        }

        @Override
        public class_5415 method_8514() {
            return world.method_8514();
        }

        @Override
        public class_6756<class_2248> method_8397() {
            return world.method_8397();
        }

        @Override
        public class_6756<class_3611> method_8405() {
            return world.method_8405();
        }

        public void method_32888(class_1297 entity, class_5712 gameEvent, class_2338 blockPos) {

        }

        public String method_31419() {
            return "";
        }

        public void method_17890(String string, class_22 mapData) {

        }

        protected class_5577<class_1297> method_31592() {
            return this.entityManager.method_31866();
        }

        /**
         * Delegates to the superclass's method_8497 rather than to the wrapped world, unlike most
         * other lookups.
         */
        public class_2791 method_8392(int x, int z) {
            return super.method_8497(x, z);
        }

        @Environment(EnvType.CLIENT)
        final class ClientEntityHandler implements class_5576<class_1297> {

            @Override
            public void method_31802(class_1297 entity) {

            }

            @Override
            public void method_31801(class_1297 entity) {

            }

            @Override
            public void method_31800(class_1297 entity) {

            }

            @Override
            public void method_31799(class_1297 entity) {

            }

            @Override
            public void method_31798(class_1297 entity) {

            }

            @Override
            public void method_31797(class_1297 entity) {

            }
        }
    }
}

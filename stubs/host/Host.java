// Stand-in for Minecraft with Fabric Loader: starts the mod and carries packets (see README).
package host;

import com.github.renvevik.mcft.ClientPacketHandler;
import com.github.renvevik.mcft.network.TrackingUpdatePayload;

import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.minecraft.class_3222;

public final class Host {
    public static void main(String[] args) throws Exception {
        // Takes the class name after the first "main" key by splitting text, where Fabric Loader
        // parses fabric.mod.json as JSON.
        String main = new String(Host.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).split("\"main\"")[1].split("\"")[1];
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        Map<UUID, String> names = new HashMap<>();
        ClientPacketHandler.registerS2C(TrackingUpdatePayload.class, TrackingUpdatePayload.ID, TrackingUpdatePayload.CODEC, p ->
            System.out.println(names.get(ClientPlayNetworking.player.uuid()) + " <- " + names.get(p.player()) + ": " + HexFormat.of().formatHex(p.data())));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split("\\s+");
            UUID uuid = UUID.nameUUIDFromBytes(words[0].getBytes());
            ClientPlayNetworking.player = new class_3222(uuid);
            if (names.put(uuid, words[0]) == null) PlayerLookup.ONLINE.add(ClientPlayNetworking.player);
            byte[] data = HexFormat.of().parseHex(words.length > 1 ? words[1] : "");
            ClientPacketHandler.sendC2S(new TrackingUpdatePayload(uuid, data));
        }
    }
}

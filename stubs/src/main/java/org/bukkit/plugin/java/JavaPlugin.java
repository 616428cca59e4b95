// Stand-in of the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public class JavaPlugin {
    private Server server;

    public Server getServer() {
        return server;
    }

    public void onEnable() { }

    /**
     * In Bukkit, the plugin loader enables plugins.
     */
    public void enable(Server server) {
        this.server = server;
        onEnable();
    }
}

/*
 * Runs only the shared PortJobs scenarios against the quilt build in its own game host, expecting
 * an empty tools group.
 */
package quilt.designermodeling;

import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import org.junit.jupiter.api.BeforeAll;
import standin.Game;
import standin.Host;
import standin.PortJobs;

class QuiltJobsTest extends PortJobs<class_1799, class_2487> {
    private static final Game host = new Game("quilt");

    @BeforeAll
    static void boot() throws Exception {
        host.start();
    }

    @Override
    protected Host<class_1799, class_2487> host() {
        return host;
    }

    @Override
    protected List<String> toolsGroup() {
        return List.of();
    }
}

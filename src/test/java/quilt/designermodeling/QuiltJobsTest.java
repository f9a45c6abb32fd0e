package quilt.designermodeling;

import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import standin.Loader;
import standin.PortJobs;

class QuiltJobsTest extends PortJobs {
    @BeforeAll
    static void boot() throws Exception {
        Loader.quilt();
    }

    @Override
    protected List<String> toolsGroup() {
        return List.of();
    }
}

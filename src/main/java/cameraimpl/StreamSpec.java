/*
 * Describes an output stream by request template, target surfaces and configuration options.
 */
package cameraimpl;

import java.util.List;

/**
 * One camera output stream: its request template, surfaces and options.
 */
public interface StreamSpec {
    int getTemplate();

    List<SurfaceHandle> getSurfaces();

    ConfigSet getConfig();
}

package s3;

import k6.y1_2;

/**
 * Stand-in for an outside callback interface with w() and x(value).
 */
public interface c_2 {
    void w();

    void x(y1_2 value);
}

package oa;

import e3.h_2;
import g3.w_2;

/**
 * Stand-in for Glide's ResourceTranscoder: turns one resource into another.
 */
public interface g {
    w_2 g(w_2 resource, h_2 options);
}

package proto;

import config.EncoderConfig;
import encoders.IntEncoder;

/**
 * Base class for the ProtoBuf encoder configuration.
 */
public abstract class BaseProtoConfig implements EncoderConfig {
    /**
     * One shared instance, created once when the class loads.
     */
    public static final IntEncoder DEFAULT_CONFIG = new IntEncoder(2);
}

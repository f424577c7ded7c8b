package app.ads.core;

import java.util.Map;

public interface ParamProcessor {
    
    /**
     * Apply optional functions to params map for a simple kv map
     * @param param original params
     * @return map processed
     */
    public Map<String, Object> applyParams(Map<String, Object> param);
}

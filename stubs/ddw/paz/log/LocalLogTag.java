// Stand-in for the logging library's tag annotation (ddw.paz.log, not served): names a class's log tag.
package ddw.paz.log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface LocalLogTag {
    String value();
}

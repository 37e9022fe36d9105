package kd.bos.inte.api;

import java.util.List;

/**
 * Stand-in for the platform's internationalization service. The platform provides the real one.
 */
public interface IInteService {

    List<EnabledLang> getEnabledLang();
}

// Stands in for Firebase's ComponentRegistrarProcessor (renamed): the components that a registrar gives.
package registry;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface RegistrarProcessor {
    List<Component<?>> components(ComponentRegistrar registrar);
}

/**
 * Prints each type/name argument's int field from R's matching nested class as eight hex digits.
 */
public class ResourceIds {
	public static void main(String[] args) throws Exception {
		for (String arg : args) {
			// Limit 2 keeps later slashes inside the name.
			String[] typeAndName = arg.split("/", 2);
			int id = Class.forName("com.galronor.run.pokemon.R$" + typeAndName[0]).getField(typeAndName[1]).getInt(null);
			System.out.printf("%s = 0x%08x%n", arg, id);
		}
	}
}

/*
 * Property editor for the format property, which offers a fixed list of molecule format codes,
 * each paired by position with a readable label.
 */
package beldetia.marvin.beans.editors;

import beldetia.beans.editors.ListEditor;

/**
 * Property editor for the format property.
 */
public class MolFormatEditor extends ListEditor {

    /**
     * These pair by index with names, so both arrays must keep the same 18 entries in the same
     * order; for example, "smiles" pairs with "SMILES".
     */
    private static String[] values = {
        "DEFAULT",
        "mrv",
        "cml",
        "mol",
        "csmol",
        "pdb",
        "pov",
        "smarts",
        "smiles",
        "cxsmiles",
        "cxsmarts",
        "sybyl",
        "mol2",
        "xyz",
        "cube",
        "inchi",
        "name",
        "peptide"
    };
    private static String[] names = {
        "Default",
        "Marvin Document", "CML", "MDL Molfile", "Compressed Molfile", "PDB", "POVRay (export only)",
        "SMARTS", "SMILES", "BeldeTia Extended SMILES", "BeldeTia Extended SMARTS",
        "Tripos SYBYL Mol", "Tripos Mol2", "XYZ", "Gaussian Cube file",
        "IUPAC InChI", "IUPAC Name", "Peptide Name (3-letter)"
    };

    public MolFormatEditor() {
       super("format", values , names);
    }
}

<#assign pk = table.pk!table.columns[0]>
<#assign name = table.javaNameUpper service = table.javaName + "Service">
package ${packageName}.controller.admin;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

import ${GenericController};
import ${packageName}.entity.${name};
import ${packageName}.service.${name}Service;

/**
 * ${table.comment}
 */
@Controller("admin${name}Controller")
@RequestMapping("/admin/${classNamePath}")
public class ${name}Controller extends GenericController {

	@Resource
	private ${name}Service ${service};

	@RequestMapping(value = "/list", method = RequestMethod.GET)
	public String list(ModelMap model) {
		model.addAttribute("entities", ${service}.findAll());
		return "/admin/${classNamePath}/list";
	}

	@RequestMapping(value = "/add", method = RequestMethod.GET)
	public String add() {
		return "/admin/${classNamePath}/add";
	}

	@RequestMapping(value = "/save", method = RequestMethod.POST)
	public String save(${name} entity) {
		${service}.save(entity);
		return "redirect:list";
	}

	@RequestMapping(value = "/edit", method = RequestMethod.GET)
	public String edit(@RequestParam("${pk.javaName}") ${pk.type} ${pk.javaName}, ModelMap model) {
		model.addAttribute("entity", ${service}.find(${pk.javaName}));
		return "/admin/${classNamePath}/edit";
	}

	@RequestMapping(value = "/update", method = RequestMethod.POST)
	public String update(${name} entity) {
		${service}.update(entity);
		return "redirect:list";
	}

	@RequestMapping(value = "/view", method = RequestMethod.GET)
	public String view(@RequestParam("${pk.javaName}") ${pk.type} ${pk.javaName}, ModelMap model) {
		model.addAttribute("entity", ${service}.find(${pk.javaName}));
		return "/admin/${classNamePath}/view";
	}

	@RequestMapping(value = "/delete", method = RequestMethod.POST)
	public String delete(@RequestParam("${pk.javaName}") ${pk.type} ${pk.javaName}) {
		${service}.delete(${pk.javaName});
		return "redirect:list";
	}
}
